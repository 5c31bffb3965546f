/*
 * Screen that sets its layout and afterward calls a static key method with fixed count, offset,
 * seed and prefix values.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class KeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_emxyt6_gldpialcoa95_activity_ohyighe6);
        computeKey(275278194, 0.10647338815331664d, 1823980824, "uwnodvpj");
    }
    /**
     * All four arguments are ignored and a fixed negative long is returned, so a null prefix would
     * not throw.
     */
    public static long computeKey(int count, double offset, int seed, String prefix) { return -6864386095894827089L; }
}
