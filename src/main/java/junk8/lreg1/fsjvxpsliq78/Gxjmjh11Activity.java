/*
 * Inflates one layout after onCreate hands a preset long and double to a static helper.
 */
package junk8.lreg1.fsjvxpsliq78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Gxjmjh11Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long lastTime = -2299779383620559809L;
        double q = 0.6660734686814164;
        computeRatio(lastTime, q);
        setContentView(R.layout.junk8_lreg1_fsjvxpsliq78_activity_gxjmjh11);
    }

    /**
     * Returns a fixed double because lastTime and q are not read, so the negative lastTime passed
     * in has no effect on the result.
     */
    public static double computeRatio(long lastTime, double q) {
        return 0.6798667592572589;
    }
}
