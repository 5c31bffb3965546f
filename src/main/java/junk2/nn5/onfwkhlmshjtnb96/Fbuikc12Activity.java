/*
 * Activity that calls a static check before inflating its layout and ignores the boolean it
 * returns.
 */
package junk2.nn5.onfwkhlmshjtnb96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Fbuikc12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlagLevels(8109862184561098833L, 0.26009882695262865, 0.24461192F);
        setContentView(R.layout.junk2_nn5_onfwkhlmshjtnb96_activity_fbuikc12);
    }

    /**
     * Always true; total, level and base are never examined.
     */
    public static boolean checkFlagLevels(long total, double level, float base) {
        return true;
    }
}
