/*
 * Activity that inflates its layout and then calls a parameterless static limit helper.
 */
package junk6.wayikh6.iktriaxqqcv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Jwigxjjqb12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wayikh6_iktriaxqqcv24_activity_jwigxjjqb12);

        computeLimit();

    }

    /**
     * Returns one fixed float on every call.
     */
    public static float computeLimit() {
        return 0.37912565F;
    }

}
