/*
 * Activity that calls a static retry check with fixed arguments while being created, then sets its
 * layout.
 */
package junk3.ehuwnf2.wexmnkqjulwqky6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Bipfnjgkr4Activity extends Activity {
    @Override
    public void onCreate(Bundle data) {
        super.onCreate(data);

        shouldRetry(false, -2075183416233752661L, 99363646953514832L);
        setContentView(R.layout.junk3_ehuwnf2_wexmnkqjulwqky6_activity_bipfnjgkr4);
    }

    /**
     * Returns false for every combination of the flag and both long arguments.
     */
    public static boolean shouldRetry(boolean compress, long multiplier, long threshold) {
        return false;
    }

}
