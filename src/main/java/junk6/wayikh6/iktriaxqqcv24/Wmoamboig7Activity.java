/*
 * Activity that calls a static input validator with a fixed id, flag and level before inflating
 * its layout in onCreate.
 */
package junk6.wayikh6.iktriaxqqcv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Wmoamboig7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validateInput(1388300528658466593L, true, -1411207598);

        setContentView(R.layout.junk6_wayikh6_iktriaxqqcv24_activity_wmoamboig7);
    }

    /**
     * Returns true for all inputs, and nothing is validated.
     */
    public static boolean validateInput(long id, boolean enabled, int level) {
        return true;
    }

}
