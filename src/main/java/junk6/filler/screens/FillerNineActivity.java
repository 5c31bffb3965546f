/*
 * Activity that, when created, runs the base setup, calls a static helper that returns a fixed
 * int, then shows its layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FillerNineActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        fixedInt(0.5584434040460963, 5395630421905983415L);

        // The layout is set last, after the helper call has returned.
        setContentView(R.layout.junk6_bfjkvt2_wgqxxvsekmwcst56_activity_gnivj9);
    }

    // Returns a constant and ignores its arguments.
    public static int fixedInt(double doubleValue, long longValue) {
        return -1675159464;
    }


}
