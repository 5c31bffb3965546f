/*
 * Activity that calls a static boolean threshold helper with fixed arguments before inflating its
 * layout resource.
 */
package junk8.riloq4.ygppggvjb20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Fiymoxnjm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(9067706331436652149L, true, 0.017459190049806228);
        setContentView(R.layout.junk8_riloq4_ygppggvjb20_activity_fiymoxnjm0);
    }

    /**
     * Yields false for any epoch, flag and scale, including zero or negative values.
     */
    public static boolean checkThreshold(long epoch, boolean aligned, double scale) {
        return false;
    }
}
