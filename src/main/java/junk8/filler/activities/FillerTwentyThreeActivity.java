/*
 * Displays its layout when created, after a call to a static helper whose boolean result is
 * ignored.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FillerTwentyThreeActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveTwentyThree(0.7866001f, -1602414857);
        setContentView(R.layout.junk8_ajw8_yjumshrovo60_activity_tplutda23);
    }

    /**
     * Reports false for every float and int, including NaN, since neither parameter is examined.
     */
    public static boolean resolveTwentyThree (float elem0, int elem1) {
        return false;
    }
}
