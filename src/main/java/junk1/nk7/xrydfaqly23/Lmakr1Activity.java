/*
 * Calls a static limit reader with a key, a strict flag and a fallback, then shows the activity
 * layout.
 */
package junk1.nk7.xrydfaqly23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Lmakr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit("blfpv", false, 1593955415);
        setContentView(R.layout.junk1_nk7_xrydfaqly23_activity_lmakr1);
    }
    /**
     * Key, strict and fallback do not affect the result; the call with fallback 1593955415 still
     * gets the fixed negative constant.
     */
    public static int readLimit(String key, boolean strict, int fallback){
        return -975574151;
    }
}
