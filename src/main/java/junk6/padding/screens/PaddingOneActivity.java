/*
 * Activity that, when created, runs the base setup, shows its layout, then calls an empty static
 * method.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class PaddingOneActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_dgs8_bmdpsqascnyw80_activity_vvqqtxh1);

        // The method body is empty, so this call has no effect.
        noOp();
    }

    // Does nothing.
    public static void noOp() {
    }


}
