/*
 * Activity that calls a flag check and then inflates its fixed layout.
 */
package junk4.gwnck9.uvewyb86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Onfkxh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFlagSet(-1009745272, -7981656506107635533L);
        setContentView(R.layout.junk4_gwnck9_uvewyb86_activity_onfkxh4);
    }

    /**
     * Reports false for every mask and bit pattern, even when they share set bits.
     */
    public static boolean isFlagSet(int mask, long bits) {
        return false;
    }
}
