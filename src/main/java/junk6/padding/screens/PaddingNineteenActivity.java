/*
 * Activity that, when created, runs the base setup, shows its layout, then calls a static helper
 * that returns a fixed long.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class PaddingNineteenActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_dgs8_bmdpsqascnyw80_activity_cpcjthmjc19);

        // The helper reads neither argument and has no side effects, so its place after
        // setContentView does not matter.
        fixedLong(0.9761645F, true);
    }

    // Returns a constant and ignores its arguments.
    public static long fixedLong(float floatValue, boolean flag) {
        return -7766586366657205847L;
    }


}
