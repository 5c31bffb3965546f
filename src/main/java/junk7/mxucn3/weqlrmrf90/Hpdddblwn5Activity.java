/*
 * Shows one screen from a layout resource after onCreate passes a label and a double to a static
 * measure helper.
 */
package junk7.mxucn3.weqlrmrf90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Hpdddblwn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordMeasure("olqm", 0.6071272515463062);
        
        setContentView(R.layout.junk7_mxucn3_weqlrmrf90_activity_hpdddblwn5);
    }

    /**
     * Returns without reading either argument.
     */
    public static void recordMeasure(String label, double value) {
    }
}
