/*
 * Activity that calls a static offset method with fixed numbers on creation, then inflates its
 * layout.
 */
package junk3.ehuwnf2.wexmnkqjulwqky6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Bgyhrhxn10Activity extends Activity {
    @Override
    public void onCreate(Bundle data) {
        super.onCreate(data);

        applyOffset(0.283112f, -1506916827);
        setContentView(R.layout.junk3_ehuwnf2_wexmnkqjulwqky6_activity_bgyhrhxn10);
    }

    /**
     * Has no statements, so a call has no effect whatever the multiplier or offset.
     */
    public static void applyOffset(float multiplier, int offset) {
    }

}
