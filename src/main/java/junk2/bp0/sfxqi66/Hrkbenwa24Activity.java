/*
 * Shows one screen from its layout resource, after a four-argument helper call that has no side
 * effects.
 */
package junk2.bp0.sfxqi66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Hrkbenwa24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleText("tumngrnksk", 0.7248588f, 264903591872325295l, -2799091977351858016l);
        setContentView(R.layout.junk2_bp0_sfxqi66_activity_hrkbenwa24);
    }
    /**
     * Returns the same double for any pen, fee, range and load, and reads none of them.
     */
    public static double scaleText(String pen, float fee, long range, long load) {
        return 0.13749001370359537;
    }
}
