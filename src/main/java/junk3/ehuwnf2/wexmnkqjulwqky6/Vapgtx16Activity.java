/*
 * Activity that inflates its layout first and then calls a static price helper with fixed
 * arguments.
 */
package junk3.ehuwnf2.wexmnkqjulwqky6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Vapgtx16Activity extends Activity {
    @Override
    public void onCreate(Bundle data) {
        super.onCreate(data);

        setContentView(R.layout.junk3_ehuwnf2_wexmnkqjulwqky6_activity_vapgtx16);
        weighPrice(true, true, 1468326227133119821L, 7996932068262456816L);
    }

    /**
     * Returns one fixed float for every combination of both flags and both longs.
     */
    public static float weighPrice(boolean premium, boolean discount, long capacity, long timestamp) {
        return 0.6331285f;
    }

}
