/*
 * Activity that calls probeStamp with literal double, boolean, float and string values before
 * setting its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class MixedStampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeStamp(0.6471496860408383d, false, 0.55975616f, "tadw");
        setContentView(R.layout.junk0_hxvc0_prtfratquhhsmu16_activity_apqie1);
    }

    /**
     * Returns a fixed long; none of the four arguments, including the flag, changes it.
     */
    public static long probeStamp(double ratio, boolean enabled, float scale, String tag) {
        return 6503595534462017136L;
    }

}
