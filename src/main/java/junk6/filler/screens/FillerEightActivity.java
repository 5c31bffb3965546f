/*
 * Activity that, when created, runs the base setup, calls a static helper that returns a fixed
 * string, then shows its layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FillerEightActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this super call before any other setup.
        super.onCreate(savedInstanceState);


        fixedString(true, 0.18859023019850019, 2123948308);

        setContentView(R.layout.junk6_bfjkvt2_wgqxxvsekmwcst56_activity_acdiqfhpr8);
    }

    // Returns a constant and ignores its arguments.
    public static String fixedString(boolean flag, double doubleValue, int intValue) {
        return "hmk";
    }


}
