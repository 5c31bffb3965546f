/*
 * Activity that, when created, runs the base setup, calls a static helper that returns a fixed
 * int, then shows its layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FillerFiveActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The helper reads none of these four values, so any arguments give the same int.
        fixedInt(0.5693568612518115, 0.4735318633898511, 0.16546482F, false);

        setContentView(R.layout.junk6_bfjkvt2_wgqxxvsekmwcst56_activity_vnrnohes5);
    }

    // Returns a constant and ignores its arguments.
    public static int fixedInt(double doubleValue, double otherDoubleValue, float floatValue, boolean flag) {
        return -1455376262;
    }


}
