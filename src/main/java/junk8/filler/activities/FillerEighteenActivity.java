/*
 * Starts an activity that displays one layout resource, after calling a static helper whose result
 * is ignored.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FillerEighteenActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveEighteen(0.8282743414789082, -3537957356585169010L);
        setContentView(R.layout.junk8_ajw8_yjumshrovo60_activity_wllrvxxq18);
    }

    /**
     * Returns the same int for every input; neither argument is read, so any double and long give
     * this value.
     */
    public static int resolveEighteen (double elem0, long elem1) {
        return 742144214;
    }
}
