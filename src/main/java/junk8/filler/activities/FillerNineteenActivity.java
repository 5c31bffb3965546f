/*
 * Displays its layout on creation after passing three literal values to a static helper that
 * returns a constant double.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FillerNineteenActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveNineteen(-2086159828892260511L, 321297010, -1886414973);
        setContentView(R.layout.junk8_ajw8_yjumshrovo60_activity_lbhyfmgac19);
    }

    /**
     * Always returns the same double; the long and both ints are unused, so no arithmetic or
     * overflow can occur.
     */
    public static double resolveNineteen (long elem0, int elem1, int elem2) {
        return 0.983564101458274;
    }
}
