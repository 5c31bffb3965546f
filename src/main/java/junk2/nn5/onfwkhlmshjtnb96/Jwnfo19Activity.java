/*
 * Activity that sets its layout and then calls a static helper with two floats and a long.
 */
package junk2.nn5.onfwkhlmshjtnb96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Jwnfo19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nn5_onfwkhlmshjtnb96_activity_jwnfo19);
        computeOffset(0.76282406F, 9163905246972244426L, 0.5895601F);
    }

    /**
     * None of the arguments are read; it returns one negative long constant.
     */
    public static long computeOffset(float scale, long seed, float delta) {
        return -7308687672859020975L;
    }
}
