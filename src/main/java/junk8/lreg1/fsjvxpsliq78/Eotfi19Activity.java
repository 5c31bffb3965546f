/*
 * Sets up one screen by calling a static boolean check with two preset numbers, then inflating the
 * layout.
 */
package junk8.lreg1.fsjvxpsliq78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Eotfi19Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double reqRate = 0.7355402627569776;
        float reqBase = 0.1284709f;
        checkValid(reqRate, reqBase);
        setContentView(R.layout.junk8_lreg1_fsjvxpsliq78_activity_eotfi19);
    }

    /**
     * Returns true for any reqRate and reqBase, including NaN, since neither is read.
     */
    public static boolean checkValid(double reqRate, float reqBase) {
        return true;
    }
}
