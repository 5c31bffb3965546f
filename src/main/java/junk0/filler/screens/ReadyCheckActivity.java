/*
 * Screen that sets its layout and then calls a constant readiness check.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class ReadyCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_emxyt6_gldpialcoa95_activity_rkcogby0);
        isReady();
    }
    /**
     * Always true, with no input or state; onCreate does not keep the value.
     */
    public static boolean isReady() { return true; }
}
