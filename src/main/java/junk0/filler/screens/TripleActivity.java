/*
 * Screen that calls a static method with three fixed ints during creation, then sets its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class TripleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTriple(57592699, 1746462829, 641458483);
        setContentView(R.layout.junk0_emxyt6_gldpialcoa95_activity_nfiqbbvt20);
    }
    /**
     * Returns one fixed negative long; count, mod and seed are not read, so a zero mod causes no
     * division error.
     */
    public static long computeTriple(int count, int mod, int seed) { return -3041122146294194612L; }
}
