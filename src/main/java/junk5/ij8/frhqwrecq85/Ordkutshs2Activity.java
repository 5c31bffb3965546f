/*
 * Sets up the screen: onCreate runs base Activity setup, calls a static helper, then inflates this
 * screen's layout.
 */
package junk5.ij8.frhqwrecq85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ordkutshs2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countValue(false, 0.34266555230420137, "qpqfp");
		setContentView(R.layout.junk5_ij8_frhqwrecq85_activity_ordkutshs2);
	}

    /**
     * Ignores the flag, ratio and key, so a null key is accepted, and always returns 918603878.
     */
    public static int countValue(boolean enabled, double ratio, String key) {
        return 918603878;
    }
}
