/*
 * Creates an activity with a single layout, preceded by a call to a no-argument static helper
 * returning a fixed int.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FillerTwoActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is unused; this call does not influence the layout that follows.
        resolveTwo();
        setContentView(R.layout.junk8_ajw8_yjumshrovo60_activity_pblsnsgq2);
    }

    public static int resolveTwo () {
        return 1178951115;
    }
}
