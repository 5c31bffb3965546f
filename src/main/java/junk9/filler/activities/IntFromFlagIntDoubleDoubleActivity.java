/*
 * A screen that sets its layout first and then calls a static helper with a boolean, an int and
 * two doubles.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class IntFromFlagIntDoubleDoubleActivity extends Activity {
    /**
     * The result is 1986451064 whatever the flag, number or fractions are, as none of them is
     * read.
     */
    public static int fillerValue(boolean flag, int number, double fraction, double otherFraction) {
        var result = 1986451064;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xilvwg2_pdupjvj63_activity_huyeibnbx9);
        fillerValue(false, 2111142877, 0.24568328203657885, 0.8317314889291763);
    }
}
