/*
 * Activity that, when created, runs the base setup, calls a static helper that returns a fixed
 * float, then shows its layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FillerTwelveActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The L suffix is needed because this literal lies outside the int range.
        fixedFloat(-3131176502907096505L);

        setContentView(R.layout.junk6_bfjkvt2_wgqxxvsekmwcst56_activity_gueisaq12);
    }

    // Returns a constant and ignores its argument.
    public static float fixedFloat(long longValue) {
        return 0.48265523F;
    }


}
