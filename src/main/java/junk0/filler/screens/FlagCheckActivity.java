/*
 * Activity whose onCreate calls probeFlag before inflating its layout, so the probe runs before
 * any view exists.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FlagCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeFlag();
        setContentView(R.layout.junk0_hxvc0_prtfratquhhsmu16_activity_ewhyjdi13);
    }

    /**
     * Always returns false; it takes no input.
     */
    public static boolean probeFlag() {
        return false;
    }

}
