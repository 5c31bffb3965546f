/*
 * Shows one layout after onCreate passes a preset float to a static void helper.
 */
package junk8.lreg1.fsjvxpsliq78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Njgfg17Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float vol = 0.65823096f;
        adjustVolume(vol);
        setContentView(R.layout.junk8_lreg1_fsjvxpsliq78_activity_njgfg17);
    }

    /**
     * Returns at once without reading vol, and no audio setting changes.
     */
    public static void adjustVolume(float vol) {
    }
}
