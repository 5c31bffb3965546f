/*
 * Activity that calls a static sum method with two fixed ints, then sets its layout.
 */
package junk2.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class SumActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSum(-1172511869, -2065213649);

        setContentView(R.layout.junk2_qwrrwg8_gfuat51_activity_xcwjb4);
    }

    /**
     * Does not add a and b, so the onCreate pair, whose true sum -3237725518 lies below the int
     * range, still yields 640688362.
     */
    public static int computeSum(int a, int b) {
        return 640688362;
    }
}
