/*
 * An Android activity that calls a constant-returning static method in onCreate, drops the value,
 * and inflates its layout.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        defaultCount();
        setContentView(R.layout.junk1_yxp5_etocdwjpmaxvp46_activity_qeevhqjxa0);
    }

    /**
     * Takes no input and returns the same int on every call.
     */
    public static int defaultCount() {
        return 1768260279;
    }
}
