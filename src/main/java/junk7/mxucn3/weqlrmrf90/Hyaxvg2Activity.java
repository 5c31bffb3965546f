/*
 * Shows one screen from a layout resource after onCreate passes three coordinates, one of them a
 * float, to an offsets helper.
 */
package junk7.mxucn3.weqlrmrf90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Hyaxvg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(0.758817418423338, 0.7369768f, 0.33787224870104127);
        
        setContentView(R.layout.junk7_mxucn3_weqlrmrf90_activity_hyaxvg2);
    }

    /**
     * Returns without touching x, y or z.
     */
    public static void applyOffsets(double x, float y, double z) {
    }
}
