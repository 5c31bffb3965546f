/*
 * Sets up one screen: onCreate passes three preset values to a static void helper, then inflates
 * the layout.
 */
package junk8.hjr1.kgypmltgpe84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Iwklckww11Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long presetCreateDate = 5265156788951664265L;
        double rate = 0.3401871832001623;
        float goalWeight = 0.63834286f;
        applyPreset(presetCreateDate, rate, goalWeight);
        setContentView(R.layout.junk8_hjr1_kgypmltgpe84_activity_iwklckww11);
    }

    /**
     * Returns at once without reading presetCreateDate, rate or goalWeight or changing any state,
     * so calling it before setContentView leaves the screen as the layout defines it.
     */
    public static void applyPreset(long presetCreateDate, double rate, float goalWeight) {
    }
}
