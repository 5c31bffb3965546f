/*
 * Sets up one screen: onCreate passes two doubles and two longs to a static void helper, then
 * inflates the layout.
 */
package junk8.lreg1.fsjvxpsliq78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Jjluxwsru23Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double m0 = 0.48887194736158535;
        long s0 = 392007351593091210L;
        double x = 0.6954653114202267;
        long l3 = 1227745814573877957L;
        WriteEndingVersion(m0, s0, x, l3);
        setContentView(R.layout.junk8_lreg1_fsjvxpsliq78_activity_jjluxwsru23);
    }

    /**
     * Returns at once without reading its four arguments or writing anything, so calling it leaves
     * no trace.
     */
    public static void WriteEndingVersion(double m0, long s0, double x, long l3) {
    }
}
