/*
 * Activity that passes a fixed strictness flag and limit to a static boundary check, then sets its
 * layout.
 */
package junk6.wayikh6.iktriaxqqcv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Fdxwe21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkBoundary(false, -1074111288);

        setContentView(R.layout.junk6_wayikh6_iktriaxqqcv24_activity_fdxwe21);
    }

    /**
     * Reports false whatever strict and limit are.
     */
    public static boolean checkBoundary(boolean strict, int limit) {
        return false;
    }

}
