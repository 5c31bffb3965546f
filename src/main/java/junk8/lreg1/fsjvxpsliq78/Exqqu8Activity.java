/*
 * Displays one layout, and onCreate first calls a static helper that takes no arguments.
 */
package junk8.lreg1.fsjvxpsliq78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Exqqu8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLoad();
        setContentView(R.layout.junk8_lreg1_fsjvxpsliq78_activity_exqqu8);
    }

    /**
     * Returns a fixed double and reads no device or app state.
     */
    public static double measureLoad() {
        return 0.2182246104088319;
    }
}
