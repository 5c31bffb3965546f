/*
 * Builds the screen from its own layout when the activity is created, then calls a static helper
 * with a fixed long and float.
 */
package junk8.bs7.khbiflswmbsaj70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Dbnttteby4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass setup must run first, because Android throws at launch if an Activity's
        // onCreate skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bs7_khbiflswmbsaj70_activity_dbnttteby4);
        constantLong(6491006228628782528L,0.18878895f);
    }
    /**
     * Returns the same constant for any long and float passed.
     */
    public static long constantLong(long longValue,float floatValue) {
        return 5722546276049454227l;
    }
}
