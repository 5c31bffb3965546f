/*
 * A screen whose onCreate passes two ints and two doubles to a static helper and then inflates its
 * layout.
 */
package junk9.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class LongFromIntDoubleDoubleIntActivity extends Activity {
    /**
     * All four arguments are ignored, so every call returns 8064837919241082825L and nothing in
     * them can overflow.
     */
    public static long fillerValue(int number, double fraction, double otherFraction, int otherNumber) {
        var result = 8064837919241082825L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillerValue(666023533, 0.4748297908031621, 0.48589196401976875, 490572136);
        setContentView(R.layout.junk9_yfyiy9_hofss69_activity_poijhhl11);
    }
}
