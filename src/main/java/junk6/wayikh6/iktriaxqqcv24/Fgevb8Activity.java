/*
 * Activity that passes two fixed longs, a depth and a tag to an empty static event method before
 * setting its layout.
 */
package junk6.wayikh6.iktriaxqqcv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Fgevb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordEvent(-7795007268578017158L, 1371686279604327607L, -1194887743, "qffmt");

        setContentView(R.layout.junk6_wayikh6_iktriaxqqcv24_activity_fgevb8);
    }

    /**
     * Empty body, so nothing is stored or recorded.
     */
    public static void recordEvent(long lhs, long rhs, int depth, String tag) {
    }

}
