/*
 * Activity that calls a static weight method with a double and an int, then sets its layout.
 */
package junk2.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(0.897605883821369, -616852359);

        setContentView(R.layout.junk2_qwrrwg8_gfuat51_activity_fvdpsus12);
    }

    /**
     * Weight and count are ignored, so the result is always 0.090738714f.
     */
    public static float computeWeight(double weight, int count) {
        return 0.090738714f;
    }
}
