/*
 * Sets its layout first and then calls a static gain helper with literal flags, level and gain.
 */
package junk1.nk7.xrydfaqly23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Xrupl10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nk7_xrydfaqly23_activity_xrupl10);
        measureGain(true, 953424223, 0.7517324f, false);
    }
    /**
     * Returns the same double for all inputs; neither flag, nor level 953424223, nor gain
     * 0.7517324 reaches the result.
     */
    public static double measureGain(boolean first, int level, float gain, boolean second){
        return 0.7020138825952791;
    }
}
