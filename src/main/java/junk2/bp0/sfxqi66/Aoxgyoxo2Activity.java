/*
 * Shows one screen built from its layout resource; onCreate first calls a helper that changes no
 * state.
 */
package junk2.bp0.sfxqi66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Aoxgyoxo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        visitor();
        setContentView(R.layout.junk2_bp0_sfxqi66_activity_aoxgyoxo2);
    }
    /**
     * Takes no input and returns one fixed int on every call.
     */
    public static int visitor() {
        return -1461493478;
    }
}
