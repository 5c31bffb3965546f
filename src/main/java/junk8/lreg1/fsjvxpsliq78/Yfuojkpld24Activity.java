/*
 * Displays one layout after onCreate calls a static no-argument void helper.
 */
package junk8.lreg1.fsjvxpsliq78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Yfuojkpld24Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartCleanUpTimer();
        setContentView(R.layout.junk8_lreg1_fsjvxpsliq78_activity_yfuojkpld24);
    }

    /**
     * Returns at once, and no timer is created or scheduled.
     */
    public static void StartCleanUpTimer() {
    }
}
