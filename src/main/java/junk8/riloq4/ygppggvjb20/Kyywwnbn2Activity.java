/*
 * Activity that passes settings to a static method with an empty body, then sets its layout
 * resource as the content view.
 */
package junk8.riloq4.ygppggvjb20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Kyywwnbn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(395777820, true, false);
        setContentView(R.layout.junk8_riloq4_ygppggvjb20_activity_kyywwnbn2);
    }

    /**
     * Empty body, so the profile, strict and visible values have no effect.
     */
    public static void applySettings(int profile, boolean strict, boolean visible) {

    }
}
