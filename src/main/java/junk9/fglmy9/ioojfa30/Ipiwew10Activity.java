/*
 * Shows one fixed layout on creation, preceded by a call to a static helper with a constant
 * double.
 */
package junk9.fglmy9.ioojfa30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ipiwew10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleToLong(0.21196407142851448d);
        setContentView(R.layout.junk9_fglmy9_ioojfa30_activity_ipiwew10);
    }

    /**
     * Returns one fixed long; the double argument is never read, so no rounding or overflow
     * occurs.
     */
    public static long scaleToLong(double input) {
        return 1192161262595749013L;
    }
}
