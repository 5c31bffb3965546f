/*
 * Activity that calls a parameterless static rate helper in onCreate before inflating its layout.
 */
package junk6.wayikh6.iktriaxqqcv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Bejwi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRate();

        setContentView(R.layout.junk6_wayikh6_iktriaxqqcv24_activity_bejwi0);
    }

    /**
     * Always returns the same float.
     */
    public static float computeRate() {
        return 0.76761013F;
    }

}
