/*
 * Activity that, when created, runs the base setup, calls a static helper that returns a fixed
 * long, then shows its layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FillerElevenActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        fixedLong(0.9073403819498668);

        // Inflates the layout resource and makes it this screen's view.
        setContentView(R.layout.junk6_bfjkvt2_wgqxxvsekmwcst56_activity_pufxs11);
    }

    // Returns a constant and ignores its argument.
    public static long fixedLong(double doubleValue) {
        return -5448996370532595089L;
    }


}
