/*
 * Activity that calls a static helper with an int and two flags before inflating its layout.
 */
package junk2.nn5.onfwkhlmshjtnb96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Plywbm10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeModeRatio(1795339375, false, true);
        setContentView(R.layout.junk2_nn5_onfwkhlmshjtnb96_activity_plywbm10);
    }

    /**
     * Returns the same float whatever the threshold or flags.
     */
    public static float computeModeRatio(int threshold, boolean mode, boolean enabled) {
        return 0.06367457F;
    }
}
