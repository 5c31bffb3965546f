/*
 * Activity that calls a count helper and then shows its fixed layout.
 */
package junk4.fdiah5.pmvwnh47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Rcfpk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentCount();
        setContentView(R.layout.junk4_fdiah5_pmvwnh47_activity_rcfpk2);
    }

    /**
     * Always returns one int constant, with no stored counter behind it.
     */
    public static int currentCount() {
        return 573952513;
    }
}
