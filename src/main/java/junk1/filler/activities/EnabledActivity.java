/*
 * An Android activity that calls a static check in onCreate, ignores its boolean result, then
 * inflates its layout.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class EnabledActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        isEnabledFor(true, "abeffprg");
        setContentView(R.layout.junk1_yxp5_etocdwjpmaxvp46_activity_gmgtc13);
    }

    /**
     * Returns true whatever flag and label are passed in.
     */
    public static boolean isEnabledFor(boolean value, String label) {
        return true;
    }
}
