/*
 * An Android activity that calls a no-argument static method in onCreate, drops its long, then
 * inflates its layout.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class TimeoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        defaultTimeout();
        setContentView(R.layout.junk1_yxp5_etocdwjpmaxvp46_activity_hamuigi9);
    }

    /**
     * Returns a fixed negative long on every call.
     */
    public static long defaultTimeout() {
        return -6891310331702901384L;
    }
}
