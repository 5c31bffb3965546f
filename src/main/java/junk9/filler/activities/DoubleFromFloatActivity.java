/*
 * A screen that, on creation, calls a static helper and then shows its layout.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class DoubleFromFloatActivity extends Activity {
    /**
     * Returns 0.3819779744006344 for every ratio, since the argument is not read.
     */
    public static double fillerValue(float ratio) {
        var result = 0.3819779744006344;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillerValue(0.8046522F);
        setContentView(R.layout.junk9_xilvwg2_pdupjvj63_activity_eipoprri6);
    }
}
