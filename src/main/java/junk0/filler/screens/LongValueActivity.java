/*
 * Screen that calls a constant long method before it sets its one layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class LongValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong();
        setContentView(R.layout.junk0_emxyt6_gldpialcoa95_activity_hsumiw10);
    }
    /**
     * Returns the same long literal on every call, with no input or state.
     */
    public static long computeLong() { return 3309387083787494242L; }
}
