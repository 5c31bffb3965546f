/*
 * Activity that, when created, runs the base setup, calls a static helper that returns a fixed
 * int, then shows its layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class PaddingNineActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The helper reads neither flag nor the float, so any values give the same int.
        fixedInt(false, 0.30731958F, false);

        setContentView(R.layout.junk6_dgs8_bmdpsqascnyw80_activity_egxfk9);
    }

    // Returns a constant and ignores its arguments.
    public static int fixedInt(boolean flag, float floatValue, boolean otherFlag) {
        return -2083020536;
    }


}
