/*
 * Activity that, when created, runs the base setup, shows its layout, then calls a static helper
 * that returns a fixed int.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class PaddingFourteenActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_dgs8_bmdpsqascnyw80_activity_xydkds14);

        // The helper has no side effects, so calling it after the layout changes nothing.
        fixedInt(0.6280056903101683);
    }

    // Returns a constant and ignores its argument.
    public static int fixedInt(double doubleValue) {
        return -102440284;
    }


}
