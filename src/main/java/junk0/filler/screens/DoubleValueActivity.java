/*
 * Screen that sets its layout and then calls a static method returning a fixed double.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class DoubleValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_emxyt6_gldpialcoa95_activity_aslxp12);
        computeDouble();
    }
    /**
     * Takes no input and returns the same literal on every call.
     */
    public static double computeDouble() { return 0.154928861711633; }
}
