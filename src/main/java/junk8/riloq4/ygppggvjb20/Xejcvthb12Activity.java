/*
 * Activity that inflates its layout first and only afterwards runs a static range check.
 */
package junk8.riloq4.ygppggvjb20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Xejcvthb12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_riloq4_ygppggvjb20_activity_xejcvthb12);
        // Running this after setContentView is harmless because the check reads no view and
        // changes no state.
        validateRange(6119854217519423155L, -5632241036646147710L, 0.27537304180187616);
    }

    /**
     * Returns false for every pair of bounds and every value.
     */
    public static boolean validateRange(long min, long max, double value) {
        return false;
    }
}
