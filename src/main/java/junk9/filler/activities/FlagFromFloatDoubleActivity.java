/*
 * A screen whose onCreate runs the base Activity setup, calls a static helper with fixed
 * arguments, then sets its layout.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FlagFromFloatDoubleActivity extends Activity {
    /**
     * Both arguments are ignored, so the result is true for any float and double.
     */
    public static boolean fillerValue(float ratio, double fraction) {
        var result = true;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillerValue(0.027014375F, 0.4366168843730248);
        setContentView(R.layout.junk9_xilvwg2_pdupjvj63_activity_whfqu10);
    }
}
