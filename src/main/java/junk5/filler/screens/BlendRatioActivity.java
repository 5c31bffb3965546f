/*
 * Activity that computes a blend ratio through a static helper during onCreate, before the layout
 * is set.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class BlendRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
blendRatio(-6526053176250711558L, 0.4394116645487265, 0.5289052643042411, 0.66812474f);
        setContentView(R.layout.junk5_cbpq3_rbmarcedeuxb58_activity_hcynlvu17);
    }

    /**
     * All four arguments are ignored; the result is a constant double, not derived from epoch,
     * limit, factor or seed.
     */
    public static double blendRatio(long epoch, double limit, double factor, float seed) {
        return 0.8030748119365798;
    }
}
