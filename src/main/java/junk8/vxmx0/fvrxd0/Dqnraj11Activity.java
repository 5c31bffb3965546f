/*
 * Activity that builds an event description with a static helper before inflating its layout
 * resource.
 */
package junk8.vxmx0.fvrxd0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Dqnraj11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeEvent(-1674160174, true, 6721531221885464175L);
        setContentView(R.layout.junk8_vxmx0_fvrxd0_activity_dqnraj11);
    }

    /**
     * Returns a fixed four-letter string for every id, flag and delta.
     */
    public static String describeEvent(int id, boolean strict, long delta) {
        return "ptdb";
    }
}
