/*
 * Displays one fixed layout on creation after calling a static double-to-long helper with a
 * constant.
 */
package junk9.mdwdm2.hjkecrcdduw43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Lwpruix18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundToTicks(0.8726793244691956d);
        setContentView(R.layout.junk9_mdwdm2_hjkecrcdduw43_activity_lwpruix18);
    }

    /**
     * Returns a fixed negative long; the double is never rounded, so NaN or infinity raise no
     * exception.
     */
    public static long roundToTicks(double input) {
        return -3008600494374865664L;
    }
}
