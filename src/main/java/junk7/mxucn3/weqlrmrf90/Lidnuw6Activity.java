/*
 * Shows one screen from a layout resource after onCreate calls a level helper with a negative int
 * and true.
 */
package junk7.mxucn3.weqlrmrf90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Lidnuw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel(-1809377979, true);
        
        setContentView(R.layout.junk7_mxucn3_weqlrmrf90_activity_lidnuw6);
    }

    /**
     * Yields the same float for any value and flag.
     */
    public static float measureLevel(int value, boolean flag) {
        return 0.9475355f;
    }
}
