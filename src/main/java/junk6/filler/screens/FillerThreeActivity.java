/*
 * Activity that, when created, runs the base setup, shows its layout, then calls a static helper
 * that returns a fixed float.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FillerThreeActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_bfjkvt2_wgqxxvsekmwcst56_activity_fjbvmx3);

        // The helper has no side effects, so running it after setContentView changes nothing on
        // screen.
        fixedFloat(1311047287, 0.3064628541754968, 7456177611653449884L);
    }

    // Returns a constant and ignores its arguments.
    public static float fixedFloat(int intValue, double doubleValue, long longValue) {
        return 0.67241657F;
    }


}
