/*
 * Shows one screen from a layout resource after onCreate calls a tag builder with a scale, an
 * invert flag and a bias.
 */
package junk7.mxucn3.weqlrmrf90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Pdsca3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.5901271f, false, 0.7547537779662786);
        
        setContentView(R.layout.junk7_mxucn3_weqlrmrf90_activity_pdsca3);
    }

    /**
     * Returns the same short literal for all inputs.
     */
    public static String buildTag(float scale, boolean invert, double bias) {
        return "ehcj";
    }
}
