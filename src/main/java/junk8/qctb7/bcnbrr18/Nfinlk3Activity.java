/*
 * Activity that calls adjustBalance, whose body is empty, before inflating its layout.
 */
package junk8.qctb7.bcnbrr18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Nfinlk3Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustBalance(0.8962102248222629, -1639652638);
        setContentView(R.layout.junk8_qctb7_bcnbrr18_activity_nfinlk3);
        }

        /**
         * A negative factor, as passed here, is accepted since neither argument is read.
         */
        public static void adjustBalance(double value, int factor) {
}

}
