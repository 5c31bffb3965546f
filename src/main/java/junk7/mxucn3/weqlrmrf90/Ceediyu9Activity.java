/*
 * Shows one screen from a layout resource, calling a string-building helper in onCreate before the
 * layout is set.
 */
package junk7.mxucn3.weqlrmrf90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ceediyu9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.21947294f, 1997360159);
        
        setContentView(R.layout.junk7_mxucn3_weqlrmrf90_activity_ceediyu9);
    }

    /**
     * Returns the same literal for every threshold and salt.
     */
    public static String buildLabel(float threshold, int salt) {
        return "qinwspun";
    }
}
