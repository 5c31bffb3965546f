/*
 * Shows one screen. onCreate calls a boolean query helper before inflating the activity's layout.
 */
package junk7.dads5.fwdtqmjq62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Huvvybno4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPending();
        setContentView(R.layout.junk7_dads5_fwdtqmjq62_activity_huvvybno4);
    }
    /**
     * Takes no input, reads no state, and returns false on every call.
     */
    public static boolean hasPending() {
        return false;
    }
}
