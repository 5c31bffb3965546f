/*
 * Shows one screen from its own layout; onCreate first calls a static helper that returns a fixed
 * double.
 */
package junk3.eqgc0.ytcgatwminx59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Pbrufvb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(true, -298343507, 0.8081681135276305, 0.7945026109034702);
        
        setContentView(R.layout.junk3_eqgc0_ytcgatwminx59_activity_pbrufvb1);
    }

    /**
     * All four arguments are ignored, so the returned double is the same constant whatever flag,
     * base, delta or offset is given.
     */
    public static double computeRate(boolean ok, int base, double delta, double offset) {
        return 0.07184320237352804;
    }
}
