/*
 * Activity that, when created, runs the base setup, shows its layout, then calls a helper that
 * returns a fixed int.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class PaddingFiveActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_dgs8_bmdpsqascnyw80_activity_cojrfsqq5);

        // The helper has no side effects, so this call leaves the screen unchanged.
        fixedInt();
    }

    // Returns a constant.
    public static int fixedInt() {
        return 1137662384;
    }


}
