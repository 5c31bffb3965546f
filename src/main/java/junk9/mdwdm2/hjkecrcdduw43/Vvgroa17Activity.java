/*
 * Inflates its layout on creation and then calls a static helper with a boolean.
 */
package junk9.mdwdm2.hjkecrcdduw43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Vvgroa17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mdwdm2_hjkecrcdduw43_activity_vvgroa17);
        selectScale(false);
    }

    /**
     * Returns one fixed float for both true and false.
     */
    public static float selectScale(boolean input) {
        return 0.70561606f;
    }
}
