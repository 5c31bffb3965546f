/*
 * Activity that, when created, runs the base setup, shows its layout, then calls a static helper
 * that returns a fixed float.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class PaddingFourActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_dgs8_bmdpsqascnyw80_activity_iixgo4);

        // None of the four arguments is read, and the call happens after the view is set, so the
        // screen is unaffected.
        fixedFloat(0.67531824F, true, "rudd", -743608757);
    }

    // Returns a constant and ignores its arguments.
    public static float fixedFloat(float floatValue, boolean flag, String text, int intValue) {
        return 0.6010218F;
    }


}
