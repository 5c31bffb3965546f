/*
 * A screen that, once the base Activity setup has run, calls a four-argument static helper and
 * then inflates its layout.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FloatFromDoubleLongIntIntActivity extends Activity {
    /**
     * Returns 0.46404672F regardless of the double, long and two ints passed in.
     */
    public static float fillerValue(double fraction, long bigNumber, int number, int otherNumber) {
        var result = 0.46404672F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillerValue(0.36569378456391666, 3078623332511771569L, 1677021623, 370900829);
        setContentView(R.layout.junk9_xilvwg2_pdupjvj63_activity_jrtioadmy11);
    }
}
