/*
 * Activity whose onCreate calls computeScale, drops the result, and then sets its layout as the
 * screen content.
 */
package junk8.qbg9.vjjxgfrojn74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Axwwxkdw7Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(-3273239101662055674L, 0.18626725160404378, 0.7873410639516456, false);
        setContentView(R.layout.junk8_qbg9_vjjxgfrojn74_activity_axwwxkdw7);
        }

        /**
         * Neither id, width, height nor enabled is read, so every call yields the same double.
         */
        public static double computeScale(long id, double width, double height, boolean enabled) {
    return 0.6324225605992569;
        }

}
