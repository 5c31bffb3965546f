/*
 * Displays a single layout on creation; the static helper called beforehand has an empty body.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FillerFifteenActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveFifteen("ejfq", 0.52058625f, false, -801589965);
        setContentView(R.layout.junk8_ajw8_yjumshrovo60_activity_kmivswjxg15);
    }

    /**
     * Does nothing with its arguments and returns nothing, so the call in onCreate has no
     * observable effect.
     */
    public static void resolveFifteen(String elem0, float elem1, boolean elem2, int elem3) {
    }
}
