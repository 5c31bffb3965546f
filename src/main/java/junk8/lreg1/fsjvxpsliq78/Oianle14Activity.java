/*
 * Inflates one layout first, then calls a static long helper with two floats, a string and a flag.
 */
package junk8.lreg1.fsjvxpsliq78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Oianle14Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lreg1_fsjvxpsliq78_activity_oianle14);
        float intensity = 0.66740733f;
        float k = 0.847807f;
        String dirty = "ruyakatus";
        boolean isWater = true;
        buildStamp(intensity, k, dirty, isWater);
    }

    /**
     * Returns a fixed long for every input, and dirty may be null since no parameter is read.
     */
    public static long buildStamp(float intensity, float k, String dirty, boolean isWater) {
        return 2523814944990086481L;
    }
}
