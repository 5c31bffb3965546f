/*
 * Activity that calls probeRatio with a tag and a double, then shows its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class ScaledRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeRatio("semr", 0.7443933985548714d);
        setContentView(R.layout.junk0_hxvc0_prtfratquhhsmu16_activity_roexy21);
    }

    /**
     * Returns one fixed float; the tag and ratio do not affect it.
     */
    public static float probeRatio(String tag, double ratio) {
        return 0.10850847f;
    }

}
