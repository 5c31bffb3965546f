/*
 * Activity that builds a title from a flag, weight and seed, then inflates its layout without
 * showing that title.
 */
package junk0.gi0.sqdlcqm13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Pbbhltpb26Activity extends Activity {

    /**
     * Returns the same string for any input.
     */
    public static String buildTitle(boolean flag, float weight, long seed) { return "lcgw"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(false, 0.23278594F, 8611422769966452516L);
        setContentView(R.layout.junk0_gi0_sqdlcqm13_activity_pbbhltpb26);
    }
}
