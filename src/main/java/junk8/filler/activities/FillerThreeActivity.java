/*
 * Activity that shows one layout after calling a static helper that returns a fixed int
 * irrespective of its arguments.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FillerThreeActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveThree(-1541318693, 0.3125775f);
        // Content is set last, after the framework setup and the helper call, and the helper's
        // result has no bearing on it.
        setContentView(R.layout.junk8_ajw8_yjumshrovo60_activity_kdfjljgt3);
    }

    public static int resolveThree (int elem0, float elem1) {
        return 1867748525;
    }
}
