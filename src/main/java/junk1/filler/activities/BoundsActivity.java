/*
 * An Android activity that calls a static check in onCreate, discards its result, then inflates
 * its layout.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class BoundsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        isWithinBounds(true, "mlu", 0.96027595f, 0.4339882f);
        setContentView(R.layout.junk1_yxp5_etocdwjpmaxvp46_activity_oapqgfpgg19);
    }

    /**
     * Returns false for any input; all four arguments are ignored.
     */
    public static boolean isWithinBounds(boolean enabled, String label, float score, float scale) {
        return false;
    }
}
