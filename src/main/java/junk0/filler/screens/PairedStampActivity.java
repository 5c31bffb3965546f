/*
 * Activity that calls probeStamp with a literal int and long before inflating its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class PairedStampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeStamp(769289160, -8593756609450828056L);
        setContentView(R.layout.junk0_hxvc0_prtfratquhhsmu16_activity_rstbkqdpx19);
    }

    /**
     * Returns a fixed negative long; neither count nor stamp is read.
     */
    public static long probeStamp(int count, long stamp) {
        return -653123449131729614L;
    }

}
