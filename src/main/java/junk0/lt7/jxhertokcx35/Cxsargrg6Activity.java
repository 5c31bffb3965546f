/*
 * Android activity that inflates its layout in onCreate and only afterwards calls isValid.
 */
package junk0.lt7.jxhertokcx35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Cxsargrg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lt7_jxhertokcx35_activity_cxsargrg6);
        isValid(1818777486, -7549840852809461338L, 1753547984);
    }

    /**
     * Reads none of its parameters, so any int or long values, including extreme ones, give false.
     */
    public static boolean isValid(int first, long value, int second) {
        boolean valid = false;
        return valid;
    }
}
