/*
 * Activity whose onCreate computes a ratio, discards it, and then sets its layout.
 */
package junk0.gi0.sqdlcqm13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Brgealiq27Activity extends Activity {

    /**
     * None of the four arguments affect the result, so every call yields the same constant ratio.
     */
    public static double computeRatio(long seed1, long seed2, double factor, double scale) { return 0.476656247865497; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-9173512176554669903L, -2898335486026036743L, 0.7840045404597794, 0.11179449495606664);
        setContentView(R.layout.junk0_gi0_sqdlcqm13_activity_brgealiq27);
    }
}
