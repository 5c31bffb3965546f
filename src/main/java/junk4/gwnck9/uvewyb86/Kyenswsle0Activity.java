/*
 * Activity that calls a static helper with a float and two strings and then inflates its fixed
 * layout.
 */
package junk4.gwnck9.uvewyb86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Kyenswsle0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixGradient(0.78964263f, "miagoyksva", "mqodttl");
        setContentView(R.layout.junk4_gwnck9_uvewyb86_activity_kyenswsle0);
    }

    /**
     * Returns one long constant for any input, null or empty strings included.
     */
    public static long mixGradient(float f, String first, String second) {
        return 2632784662297347423L;
    }
}
