/*
 * Activity that reads a constant rate from a static getter before inflating its layout.
 */
package junk2.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRate();

        setContentView(R.layout.junk2_qwrrwg8_gfuat51_activity_slpdgeykv11);
    }

    /**
     * Returns the same double on every call, with no input or state involved.
     */
    public static double getRate() {
        return 0.9354991100078174;
    }
}
