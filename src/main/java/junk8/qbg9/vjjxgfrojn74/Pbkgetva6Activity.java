/*
 * Activity that invokes computeLevel during creation, discards the float result, and then shows
 * its layout.
 */
package junk8.qbg9.vjjxgfrojn74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Pbkgetva6Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.7634840240156312, true, 1384145961);
        setContentView(R.layout.junk8_qbg9_vjjxgfrojn74_activity_pbkgetva6);
        }

        /**
         * Score, valid and count are all ignored, and the result is a fixed float.
         */
        public static float computeLevel(double score, boolean valid, int count) {
    return 0.3565299F;
        }

}
