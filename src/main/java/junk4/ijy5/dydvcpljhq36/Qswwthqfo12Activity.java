/*
 * Activity that calls a mixing helper with three longs and an int and then inflates its fixed
 * layout.
 */
package junk4.ijy5.dydvcpljhq36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Qswwthqfo12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSum(256388756265663004L, -4087426690918854011L, 453942565010228926L, -539084964);
        setContentView(R.layout.junk4_ijy5_dydvcpljhq36_activity_qswwthqfo12);
    }

    /**
     * Returns one fixed double, so seed, salt, mask and the negative shift never change the result
     * or overflow.
     */
    public static double mixSum(long seed, long salt, long mask, int shift) {
        return 0.20737014883958638d;
    }
}
