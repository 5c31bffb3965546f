/*
 * Activity that, when created, runs the base setup, calls a static helper that returns a fixed
 * long, then shows its layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class PaddingFifteenActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Both long literals lie outside the int range and need the L suffix, and the helper reads
        // none of the four arguments.
        fixedLong(-4232514851635446430L, 2126999775108900721L, true, 0.7656583258354454);

        setContentView(R.layout.junk6_dgs8_bmdpsqascnyw80_activity_bujadeb15);
    }

    // Returns a constant and ignores its arguments.
    public static long fixedLong(long longValue, long otherLongValue, boolean flag, double doubleValue) {
        return 7711822231729953064L;
    }


}
