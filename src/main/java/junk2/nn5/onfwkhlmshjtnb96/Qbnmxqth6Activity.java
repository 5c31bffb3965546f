/*
 * Activity that runs a single-flag static helper, then sets its content view.
 */
package junk2.nn5.onfwkhlmshjtnb96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Qbnmxqth6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToggleCode(true);
        setContentView(R.layout.junk2_nn5_onfwkhlmshjtnb96_activity_qbnmxqth6);
    }

    /**
     * Both true and false yield the same negative int.
     */
    public static int computeToggleCode(boolean toggle) {
        return -501907871;
    }
}
