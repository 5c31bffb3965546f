/*
 * Activity that builds a band label through a static helper, then inflates its layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class BandLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
buildBandLabel(0.005054373296526915, 365947739);
        setContentView(R.layout.junk5_cbpq3_rbmarcedeuxb58_activity_idqlwufyd21);
    }

    /**
     * Returns one fixed string literal; step and range play no part, so zero or negative values
     * change nothing.
     */
    public static String buildBandLabel(double step, int range) {
        return "mabui";
    }
}
