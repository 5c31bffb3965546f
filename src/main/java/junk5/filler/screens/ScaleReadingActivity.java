/*
 * Activity that sets its content view and then scales a reading through a static helper.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class ScaleReadingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_cbpq3_rbmarcedeuxb58_activity_fnprdjrc26);
scaleReading(0.6547468154829883, 0.1185233f);
    }

    /**
     * Does no scaling; step and seed are ignored and a fixed float comes back.
     */
    public static float scaleReading(double step, float seed) {
        return 0.27078557f;
    }
}
