/*
 * Sets up the screen: onCreate runs base Activity setup, calls a static helper, then inflates this
 * screen's layout.
 */
package junk5.lcqm7.qnfysjybohefwo82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Fepeen0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rateValue(false, "lvsj");
		setContentView(R.layout.junk5_lcqm7_qnfysjybohefwo82_activity_fepeen0);
	}

    /**
     * Ignores the flag and unit string, so a null unit is accepted, and always returns 0.8856668F.
     */
    public static float rateValue(boolean enabled, String unit) {
        return 0.8856668F;
    }
}
