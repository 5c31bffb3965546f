/*
 * Activity that, when created, runs the base setup, calls a static helper that returns a fixed
 * int, then shows its layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FillerSixActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The F suffix is needed because the parameter is a float, not a double.
        fixedInt(0.9817284F);

        setContentView(R.layout.junk6_bfjkvt2_wgqxxvsekmwcst56_activity_rwrbyh6);
    }

    // Returns a constant and ignores its argument.
    public static int fixedInt(float floatValue) {
        return -616192106;
    }


}
