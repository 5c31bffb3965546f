/*
 * Activity that calls probeStamp with four literal arguments before setting its layout on each
 * creation.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class CountedStampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeStamp(-1862078592, 1113695697, 0.104264915f, "owvvrmat");
        setContentView(R.layout.junk0_hxvc0_prtfratquhhsmu16_activity_fqpiha11);
    }

    /**
     * Ignores all four arguments and returns the same long constant on every call.
     */
    public static long probeStamp(int first, int second, float scale, String tag) {
        return 5256242502273953340L;
    }

}
