/*
 * Activity that passes fixed retry and offset values to a static reset helper before setting its
 * layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class ResetThresholdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
resetThreshold(1712701101, 0.48418337673868783);
        setContentView(R.layout.junk5_cbpq3_rbmarcedeuxb58_activity_tffunnn18);
    }

    /**
     * Empty body: neither argument is read and no state is reset.
     */
    public static void resetThreshold(int retry, double offset) {}
}
