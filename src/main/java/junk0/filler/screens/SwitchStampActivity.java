/*
 * Activity that calls probeStamp with false before inflating its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class SwitchStampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeStamp(false);
        setContentView(R.layout.junk0_hxvc0_prtfratquhhsmu16_activity_akotqo5);
    }

    /**
     * The result is the same long constant whether enabled is true or false.
     */
    public static long probeStamp(boolean enabled) {
        return -5966548535207634074L;
    }

}
