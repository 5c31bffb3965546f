/*
 * Shows one screen from a layout resource after onCreate reads a scale from a no-argument static
 * helper.
 */
package junk7.mxucn3.weqlrmrf90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Jonfr13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        
        setContentView(R.layout.junk7_mxucn3_weqlrmrf90_activity_jonfr13);
    }

    /**
     * Always returns the same double literal.
     */
    public static double readScale() {
        return 0.916684776453989;
    }
}
