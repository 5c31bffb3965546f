/*
 * An Activity that sets its layout, then calls a static check with fixed arguments; onCreate does
 * not use the result.
 */
package junk1.ct1.yxjndarsjvsf92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Mahnjry10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ct1_yxjndarsjvsf92_activity_mahnjry10);
        stubCheck(0.5369780435075401, 0.7816195398092244, -3455964994405537289L, false);
    }

    /**
     * Reads none of its four parameters and always returns true, whatever values are passed.
     */
    public static boolean stubCheck(double first, double second, long seed, boolean flag) {
        return true;
    }
}
