/*
 * Activity that calls computeDelay before setting its layout and throws away the long result.
 */
package junk8.qbg9.vjjxgfrojn74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Dpaah4Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(-3439034727835974556L);
        setContentView(R.layout.junk8_qbg9_vjjxgfrojn74_activity_dpaah4);
        }

        /**
         * The argument is never read, so any value maps to the same constant.
         */
        public static long computeDelay(long value) {
    return 3333319194302753369L;
        }

}
