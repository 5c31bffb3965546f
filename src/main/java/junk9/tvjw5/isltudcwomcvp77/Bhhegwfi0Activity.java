/*
 * Displays one screen. onCreate runs the platform setup, calls thermalWeight, then inflates this
 * screen's layout.
 */
package junk9.tvjw5.isltudcwomcvp77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Bhhegwfi0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        thermalWeight(false, 0.08800011214056025, 1953693735);
        setContentView(R.layout.junk9_tvjw5_isltudcwomcvp77_activity_bhhegwfi0);
    }

    /**
     * Returns 0.9057345427379403 regardless of the flag, weight and count passed in.
     */
    public static double thermalWeight(boolean enabled, double weight, int count) {
        return 0.9057345427379403;
    }
}
