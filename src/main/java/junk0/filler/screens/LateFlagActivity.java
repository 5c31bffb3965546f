/*
 * Activity that inflates its layout and afterwards calls probeFlag with literal arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class LateFlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hxvc0_prtfratquhhsmu16_activity_lsjkduqm22);
        probeFlag(0.39426273f, 0.6797960845113036d, 97574613);
    }

    /**
     * Reads none of its float, double or int parameters and always returns false.
     */
    public static boolean probeFlag(float scale, double ratio, int count) {
        return false;
    }

}
