/*
 * Activity that sets its layout first and then calls a static token method with four fixed
 * arguments.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_twmno0_esajj76_activity_keqkngg3);

        computeToken(0.71830505f, -584016084075207299L, 0.16326058409637323, 0.6861592f);
    }

    /**
     * Reads none of ratio, seed, weight or offset, so the same long literal is returned for any
     * input.
     */
    public static long computeToken(float ratio, long seed, double weight, float offset) {
        return 4412702695196529596L;
    }
}
