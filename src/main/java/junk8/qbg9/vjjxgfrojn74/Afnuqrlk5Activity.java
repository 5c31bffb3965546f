/*
 * Activity that calls a static helper, ignores what it returns, and then inflates its own layout
 * as the screen's content.
 */
package junk8.qbg9.vjjxgfrojn74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Afnuqrlk5Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.11248218708240332, true);
        setContentView(R.layout.junk8_qbg9_vjjxgfrojn74_activity_afnuqrlk5);
        }

        /**
         * Returns the same int for any value and flag, so the call in onCreate has no visible
         * effect.
         */
        public static int computeCode(double value, boolean flag) {
    return 84750879;
        }

}
