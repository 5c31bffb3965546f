/*
 * Screen that calls a constant check before inflating its one layout; it has no fields.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class EnabledCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk0_emxyt6_gldpialcoa95_activity_mjlblslc9);
    }
    /**
     * Always true, with no input or state; onCreate does not keep the result.
     */
    public static boolean isEnabled() { return true; }
}
