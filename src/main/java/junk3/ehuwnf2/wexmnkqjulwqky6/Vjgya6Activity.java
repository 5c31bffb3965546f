/*
 * Activity that calls a static seed helper with fixed numbers during creation, then inflates its
 * layout.
 */
package junk3.ehuwnf2.wexmnkqjulwqky6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Vjgya6Activity extends Activity {
    @Override
    public void onCreate(Bundle data) {
        super.onCreate(data);

        nextSeed(-833948548, -5320501756167534494L);
        setContentView(R.layout.junk3_ehuwnf2_wexmnkqjulwqky6_activity_vjgya6);
    }

    /**
     * Returns the same long for any iterations and seed, negative ones included.
     */
    public static long nextSeed(int iterations, long seed) {
        return 7106865437617230201L;
    }

}
