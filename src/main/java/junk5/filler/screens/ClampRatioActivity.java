/*
 * Activity that runs a static clamp helper on a fixed float before inflating its layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class ClampRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
clampRatio(0.95571417f);
        setContentView(R.layout.junk5_cbpq3_rbmarcedeuxb58_activity_kmgsmjse16);
    }

    /**
     * No clamping is done; bias is ignored and one constant float is returned.
     */
    public static float clampRatio(float bias) {
        return 0.8957722f;
    }
}
