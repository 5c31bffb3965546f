/*
 * Activity that calls a static index method with a fixed double, then inflates its layout.
 */
package junk2.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class IndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIndex(0.23977261853767673);

        setContentView(R.layout.junk2_qwrrwg8_gfuat51_activity_fgbyucaoh6);
    }

    /**
     * The depth is ignored, so every call returns the negative value -1100464716.
     */
    public static int computeIndex(double depth) {
        return -1100464716;
    }
}
