/*
 * Displays one layout, and onCreate first calls a static float helper that takes no arguments.
 */
package junk8.lreg1.fsjvxpsliq78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Nhophk18Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel();
        setContentView(R.layout.junk8_lreg1_fsjvxpsliq78_activity_nhophk18);
    }

    /**
     * Returns a fixed float and reads no stored level.
     */
    public static float readLevel() {
        return 0.3670218f;
    }
}
