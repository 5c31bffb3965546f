/*
 * Shows a single layout on creation; before that it calls a no-argument static helper returning a
 * fixed double.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FillerSixActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its return value is not stored, so removing this call would not change the displayed
        // screen.
        resolveSix();
        setContentView(R.layout.junk8_ajw8_yjumshrovo60_activity_atngs6);
    }

    public static double resolveSix () {
        return 0.7574441940769898;
    }
}
