/*
 * Activity that calls probeRatio with two tags and a flag before showing its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class TaggedRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeRatio("bkab", "yuxrecmnkp", true);
        setContentView(R.layout.junk0_hxvc0_prtfratquhhsmu16_activity_ngdbydxyy10);
    }

    /**
     * Returns one float constant regardless of the strings or the flag.
     */
    public static float probeRatio(String tag, String label, boolean enabled) {
        return 0.089904964f;
    }

}
