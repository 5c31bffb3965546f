/*
 * Screen that calls a constant check during creation and then shows its one fixed layout; it holds
 * no fields or state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class BooleanActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoolean();
        setContentView(R.layout.junk0_emxyt6_gldpialcoa95_activity_dannmo4);
    }
    /**
     * Always returns true; onCreate does not keep the value, and the call touches no state.
     */
    public static boolean computeBoolean() { return true; }
}
