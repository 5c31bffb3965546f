/*
 * Activity that calls a no-argument id helper before setting its content view.
 */
package junk7.ej3.lvuksv44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Mjwigmbd16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeId();
        setContentView(R.layout.junk7_ej3_lvuksv44_activity_mjwigmbd16);
    }

    /**
     * Returns a constant negative long; each call gives the same value.
     */
    public static long computeId() {
        return -7024961726228342943L;
    }
}
