/*
 * Activity that calls the argument-free probeStamp before setting its content view.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeStamp();
        setContentView(R.layout.junk0_hxvc0_prtfratquhhsmu16_activity_mspwced15);
    }

    /**
     * Returns the same negative long constant on every call.
     */
    public static long probeStamp() {
        return -4099692147385365410L;
    }

}
