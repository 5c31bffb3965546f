/*
 * Activity that calls a static method with fixed string, long and float arguments, then sets its
 * layout.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class HashActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeHash("ukexvwmfo", 5092701708602995448L, -4455959376824041149L, 0.84061015f);

        setContentView(R.layout.junk2_twmno0_esajj76_activity_bbihinj24);
    }

    /**
     * Reads none of its inputs, so every call returns -2085994063, even one with a null text.
     */
    public static int computeHash(String text, long seed, long salt, float ratio) {
        return -2085994063;
    }
}
