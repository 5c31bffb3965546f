/*
 * Activity that, when created, runs the base setup, shows its layout, then calls a helper that
 * returns a fixed float.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class PaddingTwoActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_dgs8_bmdpsqascnyw80_activity_dwgoegh2);

        // The helper has no side effects, so calling it after the layout changes nothing.
        fixedFloat();
    }

    // Returns a constant.
    public static float fixedFloat() {
        return 0.0704273F;
    }


}
