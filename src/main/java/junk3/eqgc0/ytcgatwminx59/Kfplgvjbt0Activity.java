/*
 * Shows one screen from its own layout; onCreate first calls a static helper that returns a fixed
 * long.
 */
package junk3.eqgc0.ytcgatwminx59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Kfplgvjbt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.5098376f, false, 0.6095407756187227);
        
        setContentView(R.layout.junk3_eqgc0_ytcgatwminx59_activity_kfplgvjbt0);
    }

    /**
     * Ratio, flag and scale are not read, so the result is the same long for every input.
     */
    public static long computeDelay(float ratio, boolean flag, double scale) {
        return 4770306255873793986L;
    }
}
