/*
 * Shows one layout after calling a static helper with a flag, a rate and a long, and the helper's
 * output does not change the screen.
 */
package junk8.hjr1.kgypmltgpe84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Vabgsxu6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean timeOK = false;
        double geoRate = 0.23817802997516357;
        long installDate = -6040016084926477783L;
        estimateScore(timeOK, geoRate, installDate);
        setContentView(R.layout.junk8_hjr1_kgypmltgpe84_activity_vabgsxu6);
    }

    /**
     * Returns one fixed double whether timeOK is true or false.
     */
    public static double estimateScore(boolean timeOK, double geoRate, long installDate) {
        return 0.7952712012209103;
    }
}
