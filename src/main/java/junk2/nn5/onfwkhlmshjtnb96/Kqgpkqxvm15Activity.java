/*
 * Activity that calls a two-int static check, then sets its content view.
 */
package junk2.nn5.onfwkhlmshjtnb96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Kqgpkqxvm15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkIndexOrder(1240346854, 580883243);
        setContentView(R.layout.junk2_nn5_onfwkhlmshjtnb96_activity_kqgpkqxvm15);
    }

    /**
     * Reports true for any pair of ints, in either order.
     */
    public static boolean checkIndexOrder(int level, int base) {
        return true;
    }
}
