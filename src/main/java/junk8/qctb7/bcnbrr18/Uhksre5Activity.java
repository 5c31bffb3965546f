/*
 * Activity that calls computeDuration with two flags and a float, discards the long, then inflates
 * its layout.
 */
package junk8.qctb7.bcnbrr18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Uhksre5Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(false, true, 0.512014F);
        setContentView(R.layout.junk8_qctb7_bcnbrr18_activity_uhksre5);
        }

        /**
         * Start, end and value are ignored, and a fixed negative long is returned every time.
         */
        public static long computeDuration(boolean start, boolean end, float value) {
    return -8128019143599080980L;
}

}
