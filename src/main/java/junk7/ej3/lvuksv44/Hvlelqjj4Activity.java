/*
 * Activity that asks a static helper for a float ratio, then inflates its layout.
 */
package junk7.ej3.lvuksv44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Hvlelqjj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(1931662246);
        setContentView(R.layout.junk7_ej3_lvuksv44_activity_hvlelqjj4);
    }

    /**
     * Returns one float literal for any int value, negative or zero included.
     */
    public static float computeRatio(int value) {
        return 0.9005234F;
    }
}
