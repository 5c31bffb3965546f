/*
 * Inflates its layout on creation, then calls a static threshold test with an int, a double and a
 * float.
 */
package junk9.mdwdm2.hjkecrcdduw43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Xfkqr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mdwdm2_hjkecrcdduw43_activity_xfkqr1);
        testThreshold(486779756, 0.19599405350361, 0.14499515f);
    }

    /**
     * Returns true for every combination of inputs; no comparison against a threshold is made.
     */
    public static boolean testThreshold(int input, double input2, float input3) {
        return true;
    }
}
