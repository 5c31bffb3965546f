/*
 * Shows one layout after onCreate passes a string and a long to a static float helper.
 */
package junk8.lreg1.fsjvxpsliq78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Mwgofl7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String str = "syc";
        long curMySerialDateNano = 2755034523015507925L;
        readRatio(str, curMySerialDateNano);
        setContentView(R.layout.junk8_lreg1_fsjvxpsliq78_activity_mwgofl7);
    }

    /**
     * Returns the same float for any str and curMySerialDateNano, without parsing either.
     */
    public static float readRatio(String str, long curMySerialDateNano) {
        return 0.67614186f;
    }
}
