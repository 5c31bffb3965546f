/*
 * Activity that calls a static label helper before showing its fixed layout.
 */
package junk4.fdiah5.pmvwnh47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Hdmsqm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForCode(true, 1959364223);
        setContentView(R.layout.junk4_fdiah5_pmvwnh47_activity_hdmsqm4);
    }

    /**
     * Returns one fixed string for every flag and code pair, negative or zero codes included.
     */
    public static String labelForCode(boolean flag, int code) {
        return "pxmywyfdo";
    }
}
