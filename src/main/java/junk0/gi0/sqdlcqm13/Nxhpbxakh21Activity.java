/*
 * Activity that checks access before setting its layout, though the layout is set whatever the
 * check returns.
 */
package junk0.gi0.sqdlcqm13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Nxhpbxakh21Activity extends Activity {

    /**
     * Returns true even when allowed is false, as in the call in onCreate.
     */
    public static boolean checkAccess(boolean flag, int level, String name, boolean allowed) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess(false, -2105130653, "ikf", false);
        setContentView(R.layout.junk0_gi0_sqdlcqm13_activity_nxhpbxakh21);
    }
}
