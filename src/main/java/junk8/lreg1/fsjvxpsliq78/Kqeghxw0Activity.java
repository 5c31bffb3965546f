/*
 * Shows one layout after onCreate passes a string and an int to a static int helper.
 */
package junk8.lreg1.fsjvxpsliq78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Kqeghxw0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = "khsywluqr";
        int radiationLevel = -112795906;
        pickCode(name, radiationLevel);
        setContentView(R.layout.junk8_lreg1_fsjvxpsliq78_activity_kqeghxw0);
    }

    /**
     * Returns a fixed int, and name may be null or empty since it is never read.
     */
    public static int pickCode(String name, int radiationLevel) {
        return -1356712662;
    }
}
