/*
 * Displays one screen. onCreate runs the platform setup, calls applyVoltage, then inflates this
 * screen's layout.
 */
package junk9.tvjw5.isltudcwomcvp77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Eingp10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyVoltage(0.81512785F);
        setContentView(R.layout.junk9_tvjw5_isltudcwomcvp77_activity_eingp10);
    }

    /**
     * Has an empty body, so the ratio passed in changes no state.
     */
    public static void applyVoltage(float ratio) {}
}
