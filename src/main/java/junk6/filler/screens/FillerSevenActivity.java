/*
 * Activity that, when created, runs the base setup, calls a no-argument helper that returns a
 * fixed long, then shows its layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FillerSevenActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The helper takes no input and has no side effects.
        fixedLong();

        setContentView(R.layout.junk6_bfjkvt2_wgqxxvsekmwcst56_activity_kwtbfgaey7);
    }

    // Returns a constant.
    public static long fixedLong() {
        return -1030152903080813993L;
    }


}
