/*
 * Shows a fixed layout on creation after reading a value from a parameterless static helper.
 */
package junk9.mdwdm2.hjkecrcdduw43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ajgle9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk9_mdwdm2_hjkecrcdduw43_activity_ajgle9);
    }

    /**
     * Takes no arguments and returns the same double on every call.
     */
    public static double readRatio() {
        return 0.6313981544112135;
    }
}
