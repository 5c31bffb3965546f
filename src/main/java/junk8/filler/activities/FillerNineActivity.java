/*
 * Activity that inflates a fixed layout in onCreate, first calling a static helper that yields a
 * constant float.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FillerNineActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call is required; Android throws an exception if an Activity's onCreate
        // skips it.
        super.onCreate(savedInstanceState);
        resolveNine(7672045606033326558L);
        setContentView(R.layout.junk8_ajw8_yjumshrovo60_activity_onyqjwlkn9);
    }

    public static float resolveNine (long elem0) {
        return 0.90694547f;
    }
}
