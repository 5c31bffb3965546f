/*
 * Activity that, when created, runs the base setup, calls a static helper that returns a fixed
 * int, then shows its layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FillerThirteenActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        fixedInt(-1066288132, 0.8305504285682754, 0.6771413922085936, 1371860801);

        setContentView(R.layout.junk6_bfjkvt2_wgqxxvsekmwcst56_activity_akbqtvsg13);
    }

    // Returns a constant and ignores its arguments.
    public static int fixedInt(int intValue, double doubleValue, double otherDoubleValue, int otherIntValue) {
        // -2147436466 is only 47182 above Integer.MIN_VALUE (-2147483648), so it still fits in an
        // int.
        return -2147436466;
    }


}
