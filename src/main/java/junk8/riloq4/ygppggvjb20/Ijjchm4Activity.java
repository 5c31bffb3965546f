/*
 * Activity that asks a static helper for a count, then inflates its layout resource.
 */
package junk8.riloq4.ygppggvjb20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ijjchm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(-1172771219);
        setContentView(R.layout.junk8_riloq4_ygppggvjb20_activity_ijjchm4);
    }

    /**
     * Returns the constant 1494785568 for every seed; no arithmetic is done on the seed, so it
     * cannot overflow.
     */
    public static int computeCount(int seed) {
        return 1494785568;
    }
}
