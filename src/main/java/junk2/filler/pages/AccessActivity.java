/*
 * Screen that shows one fixed layout on creation, after calling a static check whose answer never
 * depends on its inputs.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class AccessActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAllowed(0.9039124f, 0.92515963f, -4170820401080789459L);

        setContentView(R.layout.junk2_twmno0_esajj76_activity_ccerdnr23);
    }

    /**
     * Always answers true, because min, max and seed are never read.
     */
    public static boolean isAllowed(float min, float max, long seed) {
        return true;
    }
}
