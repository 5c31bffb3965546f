/*
 * Shows one screen from a layout resource after onCreate hands a token and a long seed to a static
 * event helper.
 */
package junk7.mxucn3.weqlrmrf90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ffqobp20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent("ipsxweehhn", -3883982591721675197L);
        
        setContentView(R.layout.junk7_mxucn3_weqlrmrf90_activity_ffqobp20);
    }

    /**
     * Returns without reading either argument, so the call leaves all state as it was.
     */
    public static void recordEvent(String token, long seed) {
    }
}
