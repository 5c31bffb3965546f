/*
 * Shows one screen from a layout resource after onCreate calls a scaling helper with a negative
 * code and a factor.
 */
package junk7.mxucn3.weqlrmrf90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ugjwnl21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-48074814, 0.2298661677725954);
        
        setContentView(R.layout.junk7_mxucn3_weqlrmrf90_activity_ugjwnl21);
    }

    /**
     * Returns one fixed double; code and factor are not read.
     */
    public static double scaleValue(int code, double factor) {
        return 0.8767089093427558;
    }
}
