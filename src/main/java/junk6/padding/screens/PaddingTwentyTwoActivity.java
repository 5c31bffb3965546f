/*
 * Activity that, when created, runs the base setup, calls an empty static method, then shows its
 * layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class PaddingTwentyTwoActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The method body is empty, so both flags are ignored.
        noOp(false, false);

        setContentView(R.layout.junk6_dgs8_bmdpsqascnyw80_activity_cuercqn22);
    }

    // Does nothing.
    public static void noOp(boolean flag, boolean otherFlag) {
    }


}
