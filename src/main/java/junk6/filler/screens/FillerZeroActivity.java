/*
 * Activity that, when created, runs the base setup, calls a static helper that returns a fixed
 * long, then shows its layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FillerZeroActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The helper reads none of its three arguments, so this call yields the same long every
        // time.
        fixedLong(0.6303323F, 5701374234791882405L, true);

        setContentView(R.layout.junk6_bfjkvt2_wgqxxvsekmwcst56_activity_wlaoixbdt0);
    }

    // Returns a constant and ignores its arguments.
    public static long fixedLong(float floatValue, long longValue, boolean flag) {
        return 79949163150041950L;
    }


}
