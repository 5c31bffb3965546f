/*
 * Shows one screen built from its layout resource, after calling a helper that leaves the screen
 * unchanged.
 */
package junk2.bp0.sfxqi66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Aieqlyuxr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleText("uoifbmyha", 0.25161165f, 0.3143595f);
        setContentView(R.layout.junk2_bp0_sfxqi66_activity_aieqlyuxr8);
    }
    /**
     * Returns the same double for any text, weight and tail, and reads none of them.
     */
    public static double scaleText(String text, float weight, float tail) {
        return 0.07370116625973477;
    }
}
