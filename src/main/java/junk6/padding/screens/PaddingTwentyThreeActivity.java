/*
 * Activity that, when created, runs the base setup, calls a static helper that always returns
 * false, then shows its layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class PaddingTwentyThreeActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The long literal needs the L suffix because it lies outside the int range, and the
        // helper reads none of the four arguments.
        fixedBoolean(true, 0.08018017F, 5815283992598854256L, 281155579);

        setContentView(R.layout.junk6_dgs8_bmdpsqascnyw80_activity_uywnobf23);
    }

    // Returns a constant and ignores its arguments.
    public static boolean fixedBoolean(boolean flag, float floatValue, long longValue, int intValue) {
        return false;
    }


}
