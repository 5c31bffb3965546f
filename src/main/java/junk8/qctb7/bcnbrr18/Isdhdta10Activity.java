/*
 * Activity that calls updateGauge, whose body is empty, before setting its layout.
 */
package junk8.qctb7.bcnbrr18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Isdhdta10Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateGauge(0.6068237928520908, 796859327);
        setContentView(R.layout.junk8_qctb7_bcnbrr18_activity_isdhdta10);
        }

        /**
         * Value and limit are accepted but never read or stored, so limit is not checked against
         * anything.
         */
        public static void updateGauge(double value, int limit) {
}

}
