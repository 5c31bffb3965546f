/*
 * Activity that, on creation, runs a constant check and then inflates its single layout.
 */
package junk0.gi0.sqdlcqm13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Babcv10Activity extends Activity {

    /**
     * Ignores the seed and returns true for every input.
     */
    public static boolean checkFlag(double seed) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.3460127452728462);
        setContentView(R.layout.junk0_gi0_sqdlcqm13_activity_babcv10);
    }
}
