/*
 * Sets up one screen by first calling a static helper with three preset numbers and then inflating
 * the screen's layout.
 */
package junk8.hjr1.kgypmltgpe84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Domvjdbh2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int year = -154782478;
        long hour = 61000412506496324L;
        float day = 0.67254585f;
        estimateWeight(year, hour, day);
        setContentView(R.layout.junk8_hjr1_kgypmltgpe84_activity_domvjdbh2);
    }

    /**
     * Returns a fixed double because year, hour and day are not read, so any values, even a
     * negative year, give the same result.
     */
    public static double estimateWeight(int year, long hour, float day) {
        return 0.49684739859285454;
    }
}
