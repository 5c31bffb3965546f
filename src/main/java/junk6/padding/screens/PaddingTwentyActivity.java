/*
 * Activity that, when created, runs the base setup, calls a static helper that returns a fixed
 * float, then shows its layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class PaddingTwentyActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Both literals need the F suffix to match the float parameters, and the helper reads
        // neither value.
        fixedFloat(0.41958696F, 0.8838993F);

        setContentView(R.layout.junk6_dgs8_bmdpsqascnyw80_activity_hpksqvle20);
    }

    // Returns a constant and ignores its arguments.
    public static float fixedFloat(float floatValue, float otherFloatValue) {
        return 0.07451868F;
    }


}
