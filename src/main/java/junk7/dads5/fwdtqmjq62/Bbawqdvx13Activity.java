/*
 * Shows one screen. onCreate calls a permission-style check with a key and a flag, and then
 * inflates the activity's layout.
 */
package junk7.dads5.fwdtqmjq62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Bbawqdvx13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("kabgll", true);
        setContentView(R.layout.junk7_dads5_fwdtqmjq62_activity_bbawqdvx13);
    }
    /**
     * Returns false for every key and flag, because neither parameter is examined.
     */
    public static boolean isAllowed(String key,boolean enabled) {
        return false;
    }
}
