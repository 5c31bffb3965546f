/*
 * Shows one fixed layout on creation after calling a static matcher with a double, a flag, a long
 * and a string.
 */
package junk9.mdwdm2.hjkecrcdduw43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Culmiam6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkMatch(0.025381106001632125d, true, -1818703439913799295L, "yavqtdr");
        setContentView(R.layout.junk9_mdwdm2_hjkecrcdduw43_activity_culmiam6);
    }

    /**
     * Reports false for every input, so no string comparison takes place and passing null would
     * not throw.
     */
    public static boolean checkMatch(double input, boolean input2, long input3, String input4) {
        return false;
    }
}
