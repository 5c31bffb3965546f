/*
 * Activity that sets its layout and then calls an empty static method with a seed and two bounds.
 */
package junk2.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class RangeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_qwrrwg8_gfuat51_activity_pgugiw3);

        applyRange(-335274531370715354L, 0.40769359311918196, 0.35721596509661213);
    }

    /**
     * The body is empty and min and max are never compared, so the larger min passed from onCreate
     * has no effect.
     */
    public static void applyRange(long seed, double min, double max) {
    }
}
