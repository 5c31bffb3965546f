/*
 * Shows a fixed layout when the activity starts; the static helper it calls first returns a
 * constant string and changes no state.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FillerEightActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is dropped, so this call does not affect what gets displayed.
        resolveEight();
        setContentView(R.layout.junk8_ajw8_yjumshrovo60_activity_xcqgdu8);
    }

    public static String resolveEight () {
        return "vkevrskpni";
    }
}
