/*
 * Activity that calls a static helper, then inflates its layout; the helper returns a constant, so
 * nothing it does affects the screen.
 */
package junk2.nn5.onfwkhlmshjtnb96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Cjxeh26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlagCode(true, 4852229586342414694L);
        setContentView(R.layout.junk2_nn5_onfwkhlmshjtnb96_activity_cjxeh26);
    }

    /**
     * Ignores both arguments; every call returns the same int.
     */
    public static int computeFlagCode(boolean strict, long seed) {
        return 272571938;
    }
}
