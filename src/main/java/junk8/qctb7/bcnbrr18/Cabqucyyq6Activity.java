/*
 * Activity that inflates its layout first and then calls computeRatio, dropping the double it
 * returns.
 */
package junk8.qctb7.bcnbrr18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Cabqucyyq6Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qctb7_bcnbrr18_activity_cabqucyyq6);
        computeRatio(0.3634333F, 0.8263764613779853);
        }

        /**
         * Both value and base are ignored, so every call gives the same double.
         */
        public static double computeRatio(float value, double base) {
    return 0.15729883627619923;
        }

}
