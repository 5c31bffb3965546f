/*
 * Activity that builds a key from three longs, drops it, and sets its layout.
 */
package junk0.gi0.sqdlcqm13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Jbcmhs23Activity extends Activity {

    /**
     * The three longs are not read; the key is always the same short string.
     */
    public static String buildKey(long seed, long scale, long id) { return "stkktopd"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-3708250475108642641L, -7571462886848548402L, -2774822303040782638L);
        setContentView(R.layout.junk0_gi0_sqdlcqm13_activity_jbcmhs23);
    }
}
