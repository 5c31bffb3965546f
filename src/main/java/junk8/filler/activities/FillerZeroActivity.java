/*
 * On creation, passes two longs and a boolean to a static helper, ignores the float it returns,
 * and inflates the layout.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FillerZeroActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveZero(8539064465988792318L, false, 2176064336566316331L);
        setContentView(R.layout.junk8_ajw8_yjumshrovo60_activity_qiysxs0);
    }

    /**
     * All three arguments are unused, so the same float comes back for every combination of
     * inputs.
     */
    public static float resolveZero (long elem0, boolean elem1, long elem2) {
        return 0.9487177f;
    }
}
