/*
 * Screen that calls two static flag methods in turn, both returning constant false, before setting
 * its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeFlag();
        computeFlag();
        setContentView(R.layout.junk0_emxyt6_gldpialcoa95_activity_lihhhg13);
    }
    public static boolean computeFlag() { return false; }
    /**
     * Gives the same result as computeFlag, and neither call reads or changes state, so their
     * order in onCreate has no effect.
     */
    public static boolean probeFlag() {
        return false;
    }
}
