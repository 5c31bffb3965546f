/*
 * Activity that picks a code via a static helper from a float and two flags, then sets its layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class PickCodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
pickCode(0.7670068f, true, false);
        setContentView(R.layout.junk5_cbpq3_rbmarcedeuxb58_activity_papxuosyb8);
    }

    /**
     * All four flag combinations and any step give the same int.
     */
    public static int pickCode(float step, boolean factor, boolean flip) {
        return 1425772098;
    }
}
