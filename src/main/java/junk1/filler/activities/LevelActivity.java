/*
 * An Android activity that calls a static sampler with a float, an int and a boolean, discards the
 * returned double, then inflates its layout.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        sampleLevel(0.011023223f, -1880896761, false);
        setContentView(R.layout.junk1_yxp5_etocdwjpmaxvp46_activity_ypmmb5);
    }

    /**
     * Every argument is unused; the return is a fixed double.
     */
    public static double sampleLevel(float weight, int flag, boolean id) {
        return 0.7924719556141555;
    }
}
