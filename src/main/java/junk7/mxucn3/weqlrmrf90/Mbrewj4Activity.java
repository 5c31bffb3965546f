/*
 * Shows one screen from a layout resource after onCreate passes a long minimum, a float maximum
 * and a double ratio to a limits helper.
 */
package junk7.mxucn3.weqlrmrf90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Mbrewj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimits(-3801397995517932529L, 0.97356164f, 0.07429939068322067);
        
        setContentView(R.layout.junk7_mxucn3_weqlrmrf90_activity_mbrewj4);
    }

    /**
     * Returns without reading its arguments.
     */
    public static void applyLimits(long min, float max, double ratio) {
    }
}
