/*
 * Activity that reads a ratio through a static helper taking a string and two flags, then inflates
 * its layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class RatioFlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
readRatioFlag("vermiqvioi", true, true);
        setContentView(R.layout.junk5_cbpq3_rbmarcedeuxb58_activity_yndoiov10);
    }

    /**
     * Returns one constant float; the offset string and both flags have no effect.
     */
    public static float readRatioFlag(String offset, boolean limit, boolean shift) {
        return 0.5372074f;
    }
}
