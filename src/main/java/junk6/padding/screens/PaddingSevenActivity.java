/*
 * Activity that, when created, runs the base setup, calls a no-argument helper that returns a
 * fixed long, then shows its layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class PaddingSevenActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The helper takes no input and has no side effects.
        fixedLong();

        setContentView(R.layout.junk6_dgs8_bmdpsqascnyw80_activity_kyeblspq7);
    }

    // Returns a constant.
    public static long fixedLong() {
        return 8527893848943373083L;
    }


}
