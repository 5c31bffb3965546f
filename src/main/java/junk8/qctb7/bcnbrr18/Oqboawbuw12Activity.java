/*
 * Activity that calls isEnabled, drops its result, and then inflates its layout.
 */
package junk8.qctb7.bcnbrr18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Oqboawbuw12Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk8_qctb7_bcnbrr18_activity_oqboawbuw12);
        }

        /**
         * Has no input and returns true on every call.
         */
        public static boolean isEnabled() {
    return true;
}

}
