/*
 * Activity that computes a tiered factor through a static helper with two flags and a multiplier
 * before inflating its layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class TieredFactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
tieredFactor(true, true, 0.296558125497304);
        setContentView(R.layout.junk5_cbpq3_rbmarcedeuxb58_activity_ywrgevd1);
    }

    /**
     * No tiers are chosen: every flag pair and mult return the same double.
     */
    public static double tieredFactor(boolean flip, boolean flag, double mult) {
        return 0.40144842239330336;
    }
}
