/*
 * Activity that, when created, runs the base setup, calls a no-argument helper that always returns
 * false, then shows its layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class PaddingThirteenActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The helper takes no input and has no side effects.
        fixedBoolean();

        setContentView(R.layout.junk6_dgs8_bmdpsqascnyw80_activity_hdebxto13);
    }

    // Returns a constant.
    public static boolean fixedBoolean() {
        return false;
    }


}
