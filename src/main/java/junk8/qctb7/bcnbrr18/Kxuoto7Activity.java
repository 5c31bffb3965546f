/*
 * Activity that calls formatValue on a float, discards the string, then shows its layout.
 */
package junk8.qctb7.bcnbrr18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Kxuoto7Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatValue(0.7760788F);
        setContentView(R.layout.junk8_qctb7_bcnbrr18_activity_kxuoto7);
        }

        /**
         * The float is neither formatted nor read, and the same string comes back.
         */
        public static String formatValue(float value) {
    return "fvmtyfd";
}

}
