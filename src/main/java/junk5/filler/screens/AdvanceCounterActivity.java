/*
 * Activity that calls a static counter helper during onCreate, then inflates its layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class AdvanceCounterActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
advanceCounter(-7564462851672142750L, -1482728217);
        setContentView(R.layout.junk5_cbpq3_rbmarcedeuxb58_activity_kyranouly7);
    }

    /**
     * Ignores both arguments; every call, whatever the threshold or offset, returns the same fixed
     * long.
     */
    public static long advanceCounter(long threshold, int offset) {
        return 4584325161323996891L;
    }
}
