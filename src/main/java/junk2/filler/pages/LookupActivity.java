/*
 * Activity that calls a static method with four fixed arguments, then inflates its layout.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class LookupActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCode(0.8034978920546497, -1914110392, 0.26544362f, -1874564449);

        setContentView(R.layout.junk2_twmno0_esajj76_activity_dkhnshyw17);
    }

    /**
     * None of weight, count, ratio or seed is read, so the result is the same literal for any
     * values.
     */
    public static String getCode(double weight, int count, float ratio, int seed) {
        return "eepnwc";
    }
}
