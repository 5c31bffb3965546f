/*
 * Activity that calls a static weighted-sum helper with fixed arguments before setting its layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class SumWeightedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
sumWeighted(1073398940754285647L, 0.596664f, -4922862534505368403L, 1772381968);
        setContentView(R.layout.junk5_cbpq3_rbmarcedeuxb58_activity_nabuwtn12);
    }

    /**
     * Sums nothing: shift, ratio, tolerance and base are unread, so even extreme long values
     * cannot change the constant double.
     */
    public static double sumWeighted(long shift, float ratio, long tolerance, int base) {
        return 0.24186949089083198;
    }
}
