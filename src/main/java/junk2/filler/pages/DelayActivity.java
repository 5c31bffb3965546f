/*
 * Activity that passes fixed arguments to a static method, then sets its layout.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class DelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyDelay(-781807827, 0.865860431505414, 891174187516243455L);

        setContentView(R.layout.junk2_twmno0_esajj76_activity_jlnvfet15);
    }

    /**
     * The body is empty, so delay, ratio and seed have no effect and the call returns at once.
     */
    public static void applyDelay(int delay, double ratio, long seed) {
    }
}
