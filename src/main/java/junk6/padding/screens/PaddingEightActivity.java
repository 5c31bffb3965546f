/*
 * Activity that, when created, runs the base setup, calls a static helper that returns a fixed
 * int, then shows its layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class PaddingEightActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The F suffix is needed because the parameter is a float, not a double.
        fixedInt(0.61047935F);

        setContentView(R.layout.junk6_dgs8_bmdpsqascnyw80_activity_bbsktp8);
    }

    // Returns a constant and ignores its argument.
    public static int fixedInt(float floatValue) {
        return -1654760122;
    }


}
