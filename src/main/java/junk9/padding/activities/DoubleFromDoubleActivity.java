/*
 * A screen that, after the base Activity setup, calls a one-argument static helper and then sets
 * its layout.
 */
package junk9.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class DoubleFromDoubleActivity extends Activity {
    /**
     * Returns 0.19678473954192388 for every input, NaN and infinities included, since the argument
     * is not read.
     */
    public static double fillerValue(double fraction) {
        var result = 0.19678473954192388;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillerValue(0.9568009512264175);
        setContentView(R.layout.junk9_yfyiy9_hofss69_activity_jwskipaw9);
    }
}
