/*
 * Activity that calls a static delay picker with a fixed flag on creation, then inflates its
 * layout.
 */
package junk3.ehuwnf2.wexmnkqjulwqky6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Jbdxxr13Activity extends Activity {
    @Override
    public void onCreate(Bundle data) {
        super.onCreate(data);

        pickDelay(true);
        setContentView(R.layout.junk3_ehuwnf2_wexmnkqjulwqky6_activity_jbdxxr13);
    }

    /**
     * Returns the same negative long whether verbose is true or false.
     */
    public static long pickDelay(boolean verbose) {
        return -7553479533153311110L;
    }

}
