/*
 * An Android activity that inflates its layout and then calls a static estimator whose double
 * result is discarded.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yxp5_etocdwjpmaxvp46_activity_xxwilsbp8);
        estimateRate("kaebxjtfop", 0.62555623f);
    }

    /**
     * The name and level are ignored, and the same double comes back every time.
     */
    public static double estimateRate(String name, float level) {
        return 0.9881262071310473;
    }
}
