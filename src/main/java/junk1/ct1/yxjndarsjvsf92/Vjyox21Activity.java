/*
 * An Activity that calls a static method with a fixed long, int and flag before setting its
 * layout; onCreate does not keep the float result.
 */
package junk1.ct1.yxjndarsjvsf92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Vjyox21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stubOffset(-4946940737460783227L, 1385594899, true);
        setContentView(R.layout.junk1_ct1_yxjndarsjvsf92_activity_vjyox21);
    }

    /**
     * The result is one fixed float, unaffected by the seed, count or flag.
     */
    public static float stubOffset(long seed, int count, boolean flag) {
        return 0.6759067F;
    }
}
