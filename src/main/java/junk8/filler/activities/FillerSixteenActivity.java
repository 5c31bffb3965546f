/*
 * Creates an activity that shows one layout, calling beforehand a static helper that always
 * reports true.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FillerSixteenActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveSixteen("sjmlvj", 1141889545);
        setContentView(R.layout.junk8_ajw8_yjumshrovo60_activity_hvqdyav16);
    }

    /**
     * Neither the string nor the int is inspected, so null or empty input gives true as well.
     */
    public static boolean resolveSixteen (String elem0, int elem1) {
        return true;
    }
}
