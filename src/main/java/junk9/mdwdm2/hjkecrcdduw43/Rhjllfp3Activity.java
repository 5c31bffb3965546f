/*
 * Inflates one fixed layout on creation after calling a static helper with one float and two
 * doubles.
 */
package junk9.mdwdm2.hjkecrcdduw43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Rhjllfp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateTotal(0.03638518f, 0.9574462954160761d, 0.3429914867256483d);
        setContentView(R.layout.junk9_mdwdm2_hjkecrcdduw43_activity_rhjllfp3);
    }

    /**
     * Returns a fixed long; a, b and c are not summed, so no precision loss or overflow occurs.
     */
    public static long accumulateTotal(float a, double b, double c) {
        return 2714619480344651056L;
    }
}
