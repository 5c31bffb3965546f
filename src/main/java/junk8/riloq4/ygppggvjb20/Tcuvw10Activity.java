/*
 * Activity that computes a ratio through a static helper, then inflates its layout resource.
 */
package junk8.riloq4.ygppggvjb20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Tcuvw10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.909937125357141);
        setContentView(R.layout.junk8_riloq4_ygppggvjb20_activity_tcuvw10);
    }

    /**
     * Returns 0.5745394194195625 for every factor; there is no division, so a zero factor is
     * harmless.
     */
    public static double computeRatio(double factor) {
        return 0.5745394194195625;
    }
}
