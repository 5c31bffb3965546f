/*
 * Shows one layout when the activity is created, after calling a helper whose result is discarded.
 */
package junk2.twmno0.esajj76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Lsxyu19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(true, 6243518021751095041L, "lwtxcw", "evgd");
        setContentView(R.layout.junk2_twmno0_esajj76_activity_lsxyu19);
    }
    /**
     * Ignores all four arguments and always returns the same constant, so the call in onCreate has
     * no effect.
     */
    public static long computeSeed(boolean flag, long value, String first, String second) {
        return 7984079228311690570L;
    }
}
