/*
 * Sets up a screen that inflates its layout first and calls a static helper afterwards.
 */
package junk1.yhdscq5.umrxoxctnru33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ititxud5Activity extends Activity {
    /**
     * Takes no input and always returns the same long.
     */
    public static long computeTimeout() {
        return 2342659621070217439L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_yhdscq5_umrxoxctnru33_activity_ititxud5);

        computeTimeout();
    }
}
