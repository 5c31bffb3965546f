/*
 * A screen that passes two fixed doubles to a static helper during onCreate, before its layout is
 * set.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class IntFromDoubleDoubleActivity extends Activity {
    /**
     * Both doubles are ignored, and the result is 1712733739 every time.
     */
    public static int fillerValue(double fraction, double otherFraction) {
        var result = 1712733739;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillerValue(0.5438350316750638, 0.963787130719726);
        setContentView(R.layout.junk9_xilvwg2_pdupjvj63_activity_wwegcw0);
    }
}
