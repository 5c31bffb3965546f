/*
 * Activity whose onCreate calls a static helper before setting its layout; the helper's result is
 * not kept.
 */
package junk2.nn5.onfwkhlmshjtnb96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Cqtuggqxv11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(false, false, 0.3600822655838266);
        setContentView(R.layout.junk2_nn5_onfwkhlmshjtnb96_activity_cqtuggqxv11);
    }

    /**
     * Returns one fixed float whatever the flags or factor are.
     */
    public static float computeRatio(boolean strict, boolean active, double factor) {
        return 0.63958323F;
    }
}
