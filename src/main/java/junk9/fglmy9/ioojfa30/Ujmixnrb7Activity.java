/*
 * Inflates one fixed layout on creation after passing a long, a double and a flag to a static
 * method.
 */
package junk9.fglmy9.ioojfa30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ujmixnrb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(-2265690930717475370L, 0.16975942262314314d, false);
        setContentView(R.layout.junk9_fglmy9_ioojfa30_activity_ujmixnrb7);
    }

    /**
     * The body is empty: the three values are neither stored nor validated.
     */
    public static void recordSample(long input, double input2, boolean input3) {
    }
}
