/*
 * Shows one layout after onCreate calls a static no-argument helper.
 */
package junk8.lreg1.fsjvxpsliq78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Biuutj2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk8_lreg1_fsjvxpsliq78_activity_biuutj2);
    }

    /**
     * Returns at once and touches no state, so its place before setContentView has no bearing on
     * the screen.
     */
    public static void resetState() {
    }
}
