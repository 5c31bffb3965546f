/*
 * Calls a static helper when the screen is created, then inflates its layout as window content.
 */
package junk1.yhdscq5.umrxoxctnru33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Geucxcqj11Activity extends Activity {
    /**
     * Returns one fixed long regardless of charge and duration.
     */
    public static long computeDelay(double charge, float duration) {
        return 8854105650325448003L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDelay(0.48532022619613646, 0.37954623f);

        setContentView(R.layout.junk1_yhdscq5_umrxoxctnru33_activity_geucxcqj11);
    }
}
