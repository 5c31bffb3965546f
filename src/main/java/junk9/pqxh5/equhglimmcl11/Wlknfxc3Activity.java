/*
 * Displays one screen. onCreate runs the platform setup, calls chargeCode, then inflates this
 * screen's layout.
 */
package junk9.pqxh5.equhglimmcl11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Wlknfxc3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        chargeCode(false);
        setContentView(R.layout.junk9_pqxh5_equhglimmcl11_activity_wlknfxc3);
    }

    /**
     * Yields -848363283 whether enabled is true or false.
     */
    public static int chargeCode(boolean enabled) {
        return -848363283;
    }
}
