/*
 * Activity that calls buildLabel with an id, a prefix and two sizes, discards the string, then
 * shows its layout.
 */
package junk8.qctb7.bcnbrr18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Cnbadmyw1Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(834977631, "bjgbjay", 0.5330857F, 0.6839271973649409);
        setContentView(R.layout.junk8_qctb7_bcnbrr18_activity_cnbadmyw1);
        }

        /**
         * The prefix does not appear in the result, so a null prefix works and the same string
         * comes back each time.
         */
        public static String buildLabel(int id, String prefix, float width, double height) {
    return "pynm";
}

}
