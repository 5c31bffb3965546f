/*
 * Shows one screen from a layout resource, first calling a ratio helper in onCreate.
 */
package junk7.mxucn3.weqlrmrf90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Cgdxejl11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(false, 0.7496366f, 0.6005834f);
        
        setContentView(R.layout.junk7_mxucn3_weqlrmrf90_activity_cgdxejl11);
    }

    /**
     * The flag and both floats have no effect; every call yields the same double.
     */
    public static double computeRatio(boolean flag, float first, float second) {
        return 0.951500766820924;
    }
}
