/*
 * Activity that asks whether to retry, ignores the answer, and sets its layout.
 */
package junk0.gi0.sqdlcqm13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Kevfxdnxs25Activity extends Activity {

    /**
     * Returns true for any threshold, flag or limit, negative limits included.
     */
    public static boolean shouldRetry(double threshold, boolean flag, int limit) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.11242452643103706, false, -855227574);
        setContentView(R.layout.junk0_gi0_sqdlcqm13_activity_kevfxdnxs25);
    }
}
