/*
 * Activity that calls computeWeight with a float, ignores the double it returns, then inflates its
 * layout.
 */
package junk8.qbg9.vjjxgfrojn74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Gjjaimj2Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.70587605F);
        setContentView(R.layout.junk8_qbg9_vjjxgfrojn74_activity_gjjaimj2);
        }

        /**
         * Gives back one constant double for every input value.
         */
        public static double computeWeight(float value) {
    return 0.5341757916935835;
        }

}
