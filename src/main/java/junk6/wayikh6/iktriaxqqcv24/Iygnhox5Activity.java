/*
 * Activity that sets its layout first, then calls a static range test with fixed small, mid and
 * large values.
 */
package junk6.wayikh6.iktriaxqqcv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Iygnhox5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wayikh6_iktriaxqqcv24_activity_iygnhox5);

        testRange(-4826955288016552428L, 1321163536, -9101811250141230739L);

    }

    /**
     * Returns true for all inputs, and no comparison of the three values is made.
     */
    public static boolean testRange(long small, int mid, long large) {
        return true;
    }

}
