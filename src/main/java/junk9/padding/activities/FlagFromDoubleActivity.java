/*
 * A screen that calls a static helper with a fixed double and then sets its layout.
 */
package junk9.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FlagFromDoubleActivity extends Activity {
    /**
     * Returns false for any double, as the argument is not read.
     */
    public static boolean fillerValue(double fraction) {
        var result = false;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillerValue(0.775930777373534);
        setContentView(R.layout.junk9_yfyiy9_hofss69_activity_dmjsv10);
    }
}
