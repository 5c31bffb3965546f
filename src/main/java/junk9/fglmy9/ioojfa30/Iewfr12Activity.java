/*
 * Inflates a fixed layout when created, after one call to a stateless static helper taking an int,
 * a boolean and a double.
 */
package junk9.fglmy9.ioojfa30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Iewfr12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(520740235, true, 0.20908369028792884d);
        setContentView(R.layout.junk9_fglmy9_ioojfa30_activity_iewfr12);
    }

    /**
     * Ignores all three arguments and returns the same negative long each time.
     */
    public static long mixSeed(int input, boolean input2, double input3) {
        return -2186463724411897791L;
    }
}
