/*
 * Sets up a screen that calls a static helper, then inflates its layout.
 */
package junk1.yhdscq5.umrxoxctnru33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Dnotakyl7Activity extends Activity {
    /**
     * Returns a fixed int; the ratio, amount and message play no part in it.
     */
    public static int computeScale(double ratio, double amount, String message) {
        return 1252288919;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScale(0.9413737210149321, 0.5142706195415302, "lmfywta");

        setContentView(R.layout.junk1_yhdscq5_umrxoxctnru33_activity_dnotakyl7);
    }
}
