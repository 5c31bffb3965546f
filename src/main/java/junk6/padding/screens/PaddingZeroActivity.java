/*
 * Activity that, when created, runs the base setup, calls a static helper that returns a fixed
 * float, then shows its layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class PaddingZeroActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The long literal needs the L suffix because it lies outside the int range, and the
        // helper ignores all three arguments.
        fixedFloat(-1087517394, 7142330327669147393L, 0.7557515434679873);

        setContentView(R.layout.junk6_dgs8_bmdpsqascnyw80_activity_mbtostc0);
    }

    // Returns a constant and ignores its arguments.
    public static float fixedFloat(int intValue, long longValue, double doubleValue) {
        return 0.0713734F;
    }


}
