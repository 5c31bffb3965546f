/*
 * Activity that computes a score from four arguments before inflating its layout; the score is
 * neither shown nor stored.
 */
package junk0.gi0.sqdlcqm13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Vulowvpmd14Activity extends Activity {

    /**
     * Every argument is ignored, so the score is one constant double.
     */
    public static double computeScore(int seed, long scale, long factor, boolean flag) { return 0.4250779703137245; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(2054806903, 1191826178121891278L, -6450346425332982513L, true);
        setContentView(R.layout.junk0_gi0_sqdlcqm13_activity_vulowvpmd14);
    }
}
