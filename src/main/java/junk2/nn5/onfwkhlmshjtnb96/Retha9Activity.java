/*
 * Activity that runs a static gate test on a float and a double before setting its layout.
 */
package junk2.nn5.onfwkhlmshjtnb96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Retha9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        passesThresholdGate(0.99192685F, 0.31776836420758325);
        setContentView(R.layout.junk2_nn5_onfwkhlmshjtnb96_activity_retha9);
    }

    /**
     * Returns true for every input pair.
     */
    public static boolean passesThresholdGate(float sum, double value) {
        return true;
    }
}
