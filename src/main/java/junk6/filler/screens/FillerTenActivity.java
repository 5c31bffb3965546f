/*
 * Activity that, when created, runs the base setup, calls a static helper that returns a fixed
 * int, then shows its layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FillerTenActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The L suffix is needed because this literal lies outside the int range.
        fixedInt(-3987049956533117766L);

        setContentView(R.layout.junk6_bfjkvt2_wgqxxvsekmwcst56_activity_dsylqjr10);
    }

    // Returns a constant and ignores its argument.
    public static int fixedInt(long longValue) {
        return 669567694;
    }


}
