/*
 * An Android activity that calls a no-argument static method in onCreate, drops its float, then
 * inflates its layout.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        defaultWeight();
        setContentView(R.layout.junk1_yxp5_etocdwjpmaxvp46_activity_wljmcjeh12);
    }

    /**
     * Returns one fixed float on each call.
     */
    public static float defaultWeight() {
        return 0.4675045f;
    }
}
