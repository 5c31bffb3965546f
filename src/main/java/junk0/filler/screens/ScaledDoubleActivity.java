/*
 * Screen that hands fixed int, double, boolean and long values to a static method, then inflates
 * its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class ScaledDoubleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScaledDouble(108287974, 0.05883428573487215d, false, 8383768022091247757L);
        setContentView(R.layout.junk0_emxyt6_gldpialcoa95_activity_jtign1);
    }
    /**
     * None of the four arguments is read, so every call returns the same double no matter the flip
     * flag or the other inputs.
     */
    public static double computeScaledDouble(int value, double offset, boolean flip, long generation) { return 0.9981568044686591; }
}
