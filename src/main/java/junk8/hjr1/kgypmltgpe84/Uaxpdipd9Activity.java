/*
 * Sets up one screen: onCreate calls a static boolean check with three preset numbers, then
 * inflates the layout whatever the outcome.
 */
package junk8.hjr1.kgypmltgpe84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Uaxpdipd9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double scaleRate = 0.7523378828553962;
        int scaleBase = 1174905518;
        long scaleHour = 6258390171729235797L;
        checkEnabled(scaleRate, scaleBase, scaleHour);
        setContentView(R.layout.junk8_hjr1_kgypmltgpe84_activity_uaxpdipd9);
    }

    /**
     * Returns true for every input, since no parameter is read.
     */
    public static boolean checkEnabled(double scaleRate, int scaleBase, long scaleHour) {
        return true;
    }
}
