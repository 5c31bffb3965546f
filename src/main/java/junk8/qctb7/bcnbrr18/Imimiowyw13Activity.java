/*
 * Activity that calls computeFactor with a string, two numbers and a flag, discards the float,
 * then inflates its layout.
 */
package junk8.qctb7.bcnbrr18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Imimiowyw13Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor("nugtsmfwul", 0.31300187F, 0.9295693889302352, true);
        setContentView(R.layout.junk8_qctb7_bcnbrr18_activity_imimiowyw13);
        }

        /**
         * None of the four arguments affects the result, which is a constant float.
         */
        public static float computeFactor(String id, float weight, double level, boolean enabled) {
    return 0.33100843F;
        }

}
