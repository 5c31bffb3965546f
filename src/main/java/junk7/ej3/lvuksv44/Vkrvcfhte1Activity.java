/*
 * Activity that calls a ratio helper with a double, a long and a flag, then inflates its layout.
 */
package junk7.ej3.lvuksv44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Vkrvcfhte1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.7346520329045734, 7246564170546760305L, false);
        setContentView(R.layout.junk7_ej3_lvuksv44_activity_vkrvcfhte1);
    }

    /**
     * Returns a float literal, so the double ratio is never narrowed to float and the flag changes
     * nothing.
     */
    public static float computeRatio(double ratio, long count, boolean flag) {
        return 0.8291386F;
    }
}
