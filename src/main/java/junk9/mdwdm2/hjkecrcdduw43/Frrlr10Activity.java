/*
 * Displays its layout on creation after passing two floats, a double and an int to a static
 * helper.
 */
package junk9.mdwdm2.hjkecrcdduw43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Frrlr10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(0.8184355f, 0.36614734f, 0.6792018721866595d, -1874783746);
        setContentView(R.layout.junk9_mdwdm2_hjkecrcdduw43_activity_frrlr10);
    }

    /**
     * Returns one fixed double; a, b, bias and offset are not combined, so no rounding or overflow
     * can arise.
     */
    public static double sumWeights(float a, float b, double bias, int offset) {
        return 0.658940282261216;
    }
}
