/*
 * Activity that inflates its layout first, then calls a static volume method with fixed values.
 */
package junk3.ehuwnf2.wexmnkqjulwqky6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Rkmlid11Activity extends Activity {
    @Override
    public void onCreate(Bundle data) {
        super.onCreate(data);

        setContentView(R.layout.junk3_ehuwnf2_wexmnkqjulwqky6_activity_rkmlid11);
        adjustVolume(0.7317209385716652, 0.89173734f);
    }

    /**
     * Has no statements, so a call changes nothing whatever volume or timing is passed.
     */
    public static void adjustVolume(double volume, float timing) {
    }

}
