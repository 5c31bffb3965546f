/*
 * Activity that sets its layout and then applies settings, which change nothing because the method
 * body is empty.
 */
package junk0.gi0.sqdlcqm13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Jlyobwc15Activity extends Activity {

    /**
     * No argument is read.
     */
    public static void applySettings(boolean flag, float scale, String seed, float factor) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gi0_sqdlcqm13_activity_jlyobwc15);
        applySettings(false, 0.8047072F, "imqi", 0.33763742F);
    }
}
