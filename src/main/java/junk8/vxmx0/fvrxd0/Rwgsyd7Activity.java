/*
 * Activity that passes a before and after pair to an empty static method, then inflates its
 * layout.
 */
package junk8.vxmx0.fvrxd0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Rwgsyd7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logDelta(0.8907366910077074, 0.3202178490480183);
        setContentView(R.layout.junk8_vxmx0_fvrxd0_activity_rwgsyd7);
    }

    /**
     * Empty body, so nothing is written or compared.
     */
    public static void logDelta(double before, double after) {

    }
}
