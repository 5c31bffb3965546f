/*
 * Activity that inflates its layout first and only then calls a static ID helper with fixed
 * arguments.
 */
package junk3.dkfjl6.xgepw5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Lwdfmapv3Activity extends Activity {
    @Override
    public void onCreate(Bundle data) {
        super.onCreate(data);

        setContentView(R.layout.junk3_dkfjl6_xgepw5_activity_lwdfmapv3);
        computeId(0.82657856f, 0.4806546351342552);
    }

    /**
     * Returns one constant long for every value and multiplier.
     */
    public static long computeId(float value, double multiplier) {
        return -6207177561091871417L;
    }

}
