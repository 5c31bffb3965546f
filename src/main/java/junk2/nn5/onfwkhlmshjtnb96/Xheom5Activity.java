/*
 * Activity that inflates its layout and then calls a no-argument static helper.
 */
package junk2.nn5.onfwkhlmshjtnb96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Xheom5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nn5_onfwkhlmshjtnb96_activity_xheom5);
        computeDrift();
    }

    /**
     * Returns the same double on each call.
     */
    public static double computeDrift() {
        return 0.24463679423651674;
    }
}
