/*
 * Activity that calls probeRatio with a literal tag before showing its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class NamedRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeRatio("syvbsflf");
        setContentView(R.layout.junk0_hxvc0_prtfratquhhsmu16_activity_sqmevtx9);
    }

    /**
     * Returns the same float for any tag, including null.
     */
    public static float probeRatio(String tag) {
        return 0.22533667f;
    }

}
