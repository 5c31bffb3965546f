/*
 * Displays a fixed layout on creation after reading a double from a parameterless static helper.
 */
package junk9.mdwdm2.hjkecrcdduw43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Tfrclw11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchWeight();
        setContentView(R.layout.junk9_mdwdm2_hjkecrcdduw43_activity_tfrclw11);
    }

    /**
     * Returns the same double on every call, with no state or input involved.
     */
    public static double fetchWeight() {
        return 0.09992007079208909;
    }
}
