/*
 * An Activity that calls a static method with two fixed longs, then sets its layout; the double it
 * returns is not kept.
 */
package junk1.ct1.yxjndarsjvsf92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Rogeoboti17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stubMix(-8145540513208243090L, 2919503713840615310L);
        setContentView(R.layout.junk1_ct1_yxjndarsjvsf92_activity_rogeoboti17);
    }

    /**
     * Neither long is read, so the result is the same double for any pair of inputs.
     */
    public static double stubMix(long first, long second) {
        return 0.706423555253412;
    }
}
