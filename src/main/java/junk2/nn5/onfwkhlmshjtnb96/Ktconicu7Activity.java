/*
 * Activity that calls a no-argument static helper and then inflates its layout.
 */
package junk2.nn5.onfwkhlmshjtnb96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ktconicu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle();
        setContentView(R.layout.junk2_nn5_onfwkhlmshjtnb96_activity_ktconicu7);
    }

    /**
     * Returns the same double on every call.
     */
    public static double computeAngle() {
        return 0.4470892381809535;
    }
}
