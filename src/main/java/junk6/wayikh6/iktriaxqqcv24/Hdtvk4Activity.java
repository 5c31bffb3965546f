/*
 * Activity that calls a static token helper with fixed flags and seed in onCreate, then inflates
 * its layout.
 */
package junk6.wayikh6.iktriaxqqcv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Hdtvk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeToken(true, -344758247, false);

        setContentView(R.layout.junk6_wayikh6_iktriaxqqcv24_activity_hdtvk4);
    }

    /**
     * Returns the same long for every combination of a, seed and b.
     */
    public static long computeToken(boolean a, int seed, boolean b) {
        return 271699399556887355L;
    }

}
