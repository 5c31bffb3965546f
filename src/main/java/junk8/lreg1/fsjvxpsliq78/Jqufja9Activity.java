/*
 * Shows one layout after onCreate calls a static double helper with a flag and a preset double.
 */
package junk8.lreg1.fsjvxpsliq78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Jqufja9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean dNext = false;
        double q = 0.25829763553025287;
        computeCost(dNext, q);
        setContentView(R.layout.junk8_lreg1_fsjvxpsliq78_activity_jqufja9);
    }

    /**
     * Returns the same double regardless of dNext and q.
     */
    public static double computeCost(boolean dNext, double q) {
        return 0.48300601877105254;
    }
}
