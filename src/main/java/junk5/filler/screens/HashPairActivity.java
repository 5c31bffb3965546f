/*
 * Activity that hashes a pair of fixed strings through a static helper, then inflates its layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class HashPairActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
hashPair(0.58050483f, false, "qvtrllq", "fxaptf");
        setContentView(R.layout.junk5_cbpq3_rbmarcedeuxb58_activity_ioypcky11);
    }

    /**
     * No hash is taken; offset, flip, spread and cutoff do not affect the fixed long returned.
     */
    public static long hashPair(float offset, boolean flip, String spread, String cutoff) {
        return -6719203369924058966L;
    }
}
