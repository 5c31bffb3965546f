/*
 * Activity that passes three values to applySettings, whose body is empty, and then inflates its
 * layout.
 */
package junk8.qbg9.vjjxgfrojn74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Qsakvhqc0Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(true, 1123172789393058639L, 0.8713560501730485);
        setContentView(R.layout.junk8_qbg9_vjjxgfrojn74_activity_qsakvhqc0);
        }

        /**
         * No argument is stored or used, so nothing carries over to later calls.
         */
        public static void applySettings(boolean enabled, long interval, double delay) {
}

}
