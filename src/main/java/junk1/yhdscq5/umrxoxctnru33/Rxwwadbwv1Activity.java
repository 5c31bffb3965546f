/*
 * Sets up a screen that inflates its layout, then calls a static helper.
 */
package junk1.yhdscq5.umrxoxctnru33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Rxwwadbwv1Activity extends Activity {
    /**
     * Returns one fixed int; no argument is read, so every input yields the same value.
     */
    public static int computeHash(boolean valid, long size, double level, long score) {
        return 1911697287;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_yhdscq5_umrxoxctnru33_activity_rxwwadbwv1);

        computeHash(false, -5819000037744744692L, 0.5560280002077189, -2278811122823269307L);
    }
}
