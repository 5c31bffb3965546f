/*
 * Shows one screen from a layout resource; onCreate first calls a stamp helper with two short
 * strings, a float and a flag.
 */
package junk7.mxucn3.weqlrmrf90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Eigneq18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp("mlf", 0.015651524f, false, "kpxv");
        
        setContentView(R.layout.junk7_mxucn3_weqlrmrf90_activity_eigneq18);
    }

    /**
     * None of the four arguments affects the returned long.
     */
    public static long computeStamp(String prefix, float seed, boolean mode, String suffix) {
        return -7419725313573209630L;
    }
}
