/*
 * Activity that runs a range test before inflating its layout; the test result is not kept.
 */
package junk0.gi0.sqdlcqm13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Letteg7Activity extends Activity {

    /**
     * Reports false for every input, so no value is ever in range.
     */
    public static boolean isInRange(double seed, double factor, float scale, int token) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.22384468189524054, 0.8555275166359187, 0.7135456F, 307908804);
        setContentView(R.layout.junk0_gi0_sqdlcqm13_activity_letteg7);
    }
}
