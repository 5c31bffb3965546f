/*
 * Activity that, when created, runs the base setup, calls a static helper that returns a fixed
 * float, then shows its layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FillerOneActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The helper never reads the string, so any value, even null, gives the same result.
        fixedFloat(1121773569, "vpixswkhk");

        setContentView(R.layout.junk6_bfjkvt2_wgqxxvsekmwcst56_activity_uqhte1);
    }

    // Returns a constant and ignores its arguments.
    public static float fixedFloat(int intValue, String text) {
        return 0.02911514F;
    }


}
