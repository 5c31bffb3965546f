/*
 * On creation, runs the framework setup, shows its own layout and then calls a helper that takes
 * no arguments.
 */
package junk8.bs7.khbiflswmbsaj70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Drxnvpv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bs7_khbiflswmbsaj70_activity_drxnvpv5);
        constantLong();
    }
    /**
     * Returns one fixed long on every call.
     */
    public static long constantLong() {
        return 8071785464095331711l;
    }
}
