/*
 * A screen that calls a static helper with two ints, a double and a long during onCreate, then
 * shows its layout.
 */
package junk9.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class IntFromIntDoubleLongIntActivity extends Activity {
    /**
     * The four arguments are not read, so the result stays 2053286167 and no arithmetic on them
     * can overflow.
     */
    public static int fillerValue(int number, double fraction, long bigNumber, int otherNumber) {
        var result = 2053286167;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillerValue(1596470133, 0.9015749989660836, -2404665289420388564L, 2036995807);
        setContentView(R.layout.junk9_yfyiy9_hofss69_activity_dtbwmi13);
    }
}
