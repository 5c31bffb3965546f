/*
 * Activity that sets its layout, then calls a static factor helper with a fixed long seed.
 */
package junk6.wayikh6.iktriaxqqcv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Kjaoipp9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wayikh6_iktriaxqqcv24_activity_kjaoipp9);

        computeFactor(5500946418227441671L);

    }

    /**
     * The seed is ignored, and the double returned never varies.
     */
    public static double computeFactor(long seed) {
        return 0.7635234638737859;
    }

}
