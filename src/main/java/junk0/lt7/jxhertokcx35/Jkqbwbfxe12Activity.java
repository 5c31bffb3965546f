/*
 * Android activity that calls applyOffset with fixed float, long and double values before setting
 * its layout.
 */
package junk0.lt7.jxhertokcx35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Jkqbwbfxe12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.07934725f, -1626487126617642835L, 0.9871186220090788);
        setContentView(R.layout.junk0_lt7_jxhertokcx35_activity_jkqbwbfxe12);
    }

    /**
     * Empty body, so the three arguments change nothing, whatever their values.
     */
    public static void applyOffset(float dy, long z, double a) {
    }
}
