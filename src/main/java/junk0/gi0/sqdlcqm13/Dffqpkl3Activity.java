/*
 * Activity that inflates its layout first and only afterwards computes an id, which it does not
 * store.
 */
package junk0.gi0.sqdlcqm13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Dffqpkl3Activity extends Activity {

    /**
     * Returns one fixed long for any scale, prefix or weight.
     */
    public static long computeId(float scale, String prefix, double weight) { return -6586297639687002180L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gi0_sqdlcqm13_activity_dffqpkl3);
        computeId(0.35452062F, "ukmbw", 0.23451526119273647);
    }
}
