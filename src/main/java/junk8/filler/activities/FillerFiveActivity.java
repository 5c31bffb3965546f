/*
 * Creates an activity showing one layout, preceded by a call to a static helper that returns a
 * fixed string.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FillerFiveActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveFive("iucpdry");
        setContentView(R.layout.junk8_ajw8_yjumshrovo60_activity_lmucmskyl5);
    }

    /**
     * The argument is ignored, so null or any other string yields the same result.
     */
    public static String resolveFive (String elem0) {
        return "bjfnofa";
    }
}
