/*
 * Shows one screen. onCreate calls a ratio helper with two ints, and then inflates the activity's
 * layout resource.
 */
package junk7.dads5.fwdtqmjq62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Fkbbbux17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(1502125045, 648729074);
        setContentView(R.layout.junk7_dads5_fwdtqmjq62_activity_fkbbbux17);
    }
    /**
     * No division is performed, so a zero denominator causes no error, and the result is always
     * the same double constant.
     */
    public static double ratioOf(int numerator,int denominator) {
        return 0.3686994733486292;
    }
}
