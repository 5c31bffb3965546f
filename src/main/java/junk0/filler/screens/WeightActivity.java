/*
 * Screen that calls a static weight method with two false flags and a fixed double, then inflates
 * its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(false, false, 0.9875346036876428d);
        setContentView(R.layout.junk0_emxyt6_gldpialcoa95_activity_xrpwvv15);
    }
    /**
     * Both flags and the offset are ignored; each call returns the same float.
     */
    public static float computeWeight(boolean flip, boolean schedule, double offset) { return 0.30697262f; }
}
