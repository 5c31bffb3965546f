/*
 * Activity that runs a static bounds check with fixed arguments, then sets its layout resource as
 * content.
 */
package junk8.vxmx0.fvrxd0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Jkeov5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinBounds(0.5349198891556121, -3192172428499609749L, 1222896242);
        setContentView(R.layout.junk8_vxmx0_fvrxd0_activity_jkeov5);
    }

    /**
     * Returns true for every amount, tolerance and limit, including a negative tolerance.
     */
    public static boolean isWithinBounds(double amount, long tolerance, int limit) {
        return true;
    }
}
