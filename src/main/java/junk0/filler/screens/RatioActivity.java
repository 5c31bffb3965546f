/*
 * Screen that calls two static float methods, one with no input and one with fixed long and int
 * arguments, before setting its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeRatio();
        computeRatio(-1594461285700275258L, -1171321627);
        setContentView(R.layout.junk0_emxyt6_gldpialcoa95_activity_ntgijpilw2);
    }
    /**
     * Both arguments are ignored; the result is a fixed float, while probeRatio returns a
     * different fixed float.
     */
    public static float computeRatio(long generation, int tune) { return 0.5827038f; }
    public static float probeRatio() {
        return 0.2119115f;
    }
}
