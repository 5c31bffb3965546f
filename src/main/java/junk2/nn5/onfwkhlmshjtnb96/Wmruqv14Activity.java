/*
 * Activity that calls a two-flag static helper, then sets its content view.
 */
package junk2.nn5.onfwkhlmshjtnb96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Wmruqv14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpanTime(true, false);
        setContentView(R.layout.junk2_nn5_onfwkhlmshjtnb96_activity_wmruqv14);
    }

    /**
     * Every flag combination yields the same negative long.
     */
    public static long computeSpanTime(boolean value, boolean strict) {
        return -4755582849016122129L;
    }
}
