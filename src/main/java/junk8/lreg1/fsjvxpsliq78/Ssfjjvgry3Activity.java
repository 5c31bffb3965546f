/*
 * Shows one layout after onCreate calls a static long helper with an int and a string.
 */
package junk8.lreg1.fsjvxpsliq78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ssfjjvgry3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int k = 723123397;
        String typeName = "lsukq";
        lookupTotal(k, typeName);
        setContentView(R.layout.junk8_lreg1_fsjvxpsliq78_activity_ssfjjvgry3);
    }

    /**
     * Returns a fixed long without looking up typeName, so any value, null included, gives the
     * same result.
     */
    public static long lookupTotal(int k, String typeName) {
        return 6836484295827008948L;
    }
}
