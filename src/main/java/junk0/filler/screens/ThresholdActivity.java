/*
 * Screen that inflates its layout and then runs a static threshold check with a fixed int and
 * double.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class ThresholdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_emxyt6_gldpialcoa95_activity_mugphqitb18);
        checkThreshold(546219467, 0.47302984494969547d);
    }
    /**
     * Always false: neither value nor offset is compared to anything, so no input can make it
     * true.
     */
    public static boolean checkThreshold(int value, double offset) { return false; }
}
