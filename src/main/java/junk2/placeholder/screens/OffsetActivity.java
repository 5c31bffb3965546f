/*
 * Activity that calls a static offset method with fixed int, long and float arguments, then sets
 * its layout.
 */
package junk2.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(185872741, -4422706393039846206L, 0.0009622574f);

        setContentView(R.layout.junk2_qwrrwg8_gfuat51_activity_jvhlyv8);
    }

    /**
     * Returns -337306140 without reading offset, seed or ratio, whatever their values.
     */
    public static int computeOffset(int offset, long seed, float ratio) {
        return -337306140;
    }
}
