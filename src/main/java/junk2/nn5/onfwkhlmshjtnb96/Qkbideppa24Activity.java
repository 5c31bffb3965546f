/*
 * Activity that inflates its layout, then calls a static gate check with a double and an int.
 */
package junk2.nn5.onfwkhlmshjtnb96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Qkbideppa24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nn5_onfwkhlmshjtnb96_activity_qkbideppa24);
        checkGate(0.6278625014866727, -453698035);
    }

    /**
     * Always false for any limit or base.
     */
    public static boolean checkGate(double limit, int base) {
        return false;
    }
}
