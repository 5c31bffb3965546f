package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeRatio();
        setContentView(R.layout.junk0_hxvc0_prtfratquhhsmu16_activity_ciqbihn0);
    }

    /**
     * Always returns one fixed float, so calling it before setContentView changes nothing on
     * screen.
     */
    public static float probeRatio() {
        return 0.2119115f;
    }

}
