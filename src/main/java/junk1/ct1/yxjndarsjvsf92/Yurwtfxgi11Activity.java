/*
 * An Activity that calls a static hash method with a fixed long, then sets its layout; onCreate
 * does not keep the returned int.
 */
package junk1.ct1.yxjndarsjvsf92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Yurwtfxgi11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubHash(4110916626968276166L);
        setContentView(R.layout.junk1_ct1_yxjndarsjvsf92_activity_yurwtfxgi11);
    }

    /**
     * Does not read the seed, so every input gives the same int.
     */
    public static int stubHash(long seed) {
        return 1530072847;
    }
}
