/*
 * Activity that shows one layout on creation, calling first a no-argument static helper that
 * returns a constant string.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FillerTwentyTwoActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string result is discarded, so the call leaves no trace in the activity.
        resolveTwentyTwo();
        setContentView(R.layout.junk8_ajw8_yjumshrovo60_activity_gimfpcy22);
    }

    public static String resolveTwentyTwo () {
        return "eir";
    }
}
