/*
 * Calls a static scoring helper with a double and a flag, then inflates the layout.
 */
package junk7.li7.mgygi45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Udrjr1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.5403101585081769, false);
        setContentView(R.layout.junk7_li7_mgygi45_activity_udrjr1);
    }

    /**
     * Returns the same double for either flag value.
     */
    public static double computeScore(double value, boolean flag) {
        return 0.7035809811974852;
    }


}
