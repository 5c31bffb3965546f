/*
 * Activity that calls a static ratio measure with a fixed long on creation and then inflates its
 * layout.
 */
package junk3.ehuwnf2.wexmnkqjulwqky6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Mfxhrey7Activity extends Activity {
    @Override
    public void onCreate(Bundle data) {
        super.onCreate(data);

        measureRatio(-4125743417613601072L);
        setContentView(R.layout.junk3_ehuwnf2_wexmnkqjulwqky6_activity_mfxhrey7);
    }

    /**
     * Returns the same double for any capacity, negative ones included.
     */
    public static double measureRatio(long capacity) {
        return 0.35646693443164956;
    }

}
