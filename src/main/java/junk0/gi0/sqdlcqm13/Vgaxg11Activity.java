/*
 * Activity that sets its layout and afterwards asks whether it is active.
 */
package junk0.gi0.sqdlcqm13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Vgaxg11Activity extends Activity {

    /**
     * Always returns true and takes no input.
     */
    public static boolean isActive() { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gi0_sqdlcqm13_activity_vgaxg11);
        isActive();
    }
}
