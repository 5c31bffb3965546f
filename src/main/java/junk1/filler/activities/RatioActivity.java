/*
 * An Android activity that calls a no-argument static method in onCreate, drops its double, then
 * inflates its layout.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk1_yxp5_etocdwjpmaxvp46_activity_cmufl4);
    }

    /**
     * Yields the same double on every call.
     */
    public static double computeRatio() {
        return 0.9025589797298532;
    }
}
