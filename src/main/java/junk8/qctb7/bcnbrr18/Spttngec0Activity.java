/*
 * Activity that calls computeSpeed with two floats and a long, discards the float result, then
 * displays its layout.
 */
package junk8.qctb7.bcnbrr18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Spttngec0Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpeed(0.10758752F, 6107524711270962416L, 0.07154971F);
        setContentView(R.layout.junk8_qctb7_bcnbrr18_activity_spttngec0);
        }

        /**
         * No argument is read, so the same float comes back for any factor, limit or base.
         */
        public static float computeSpeed(float factor, long limit, float base) {
    return 0.767452F;
        }

}
