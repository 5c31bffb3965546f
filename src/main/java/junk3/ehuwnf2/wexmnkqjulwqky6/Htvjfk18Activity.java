/*
 * Activity that sets its layout first, then calls a static weight reader with a fixed long.
 */
package junk3.ehuwnf2.wexmnkqjulwqky6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Htvjfk18Activity extends Activity {
    @Override
    public void onCreate(Bundle data) {
        super.onCreate(data);

        setContentView(R.layout.junk3_ehuwnf2_wexmnkqjulwqky6_activity_htvjfk18);
        readWeight(-3541428100813337808L);
    }

    /**
     * Returns one fixed float for any start value.
     */
    public static float readWeight(long start) {
        return 0.7011556f;
    }

}
