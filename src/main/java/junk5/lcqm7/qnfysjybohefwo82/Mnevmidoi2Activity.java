/*
 * Sets up the screen: onCreate runs base Activity setup, calls a static helper, then inflates this
 * screen's layout.
 */
package junk5.lcqm7.qnfysjybohefwo82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Mnevmidoi2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(0.4757161F);
		setContentView(R.layout.junk5_lcqm7_qnfysjybohefwo82_activity_mnevmidoi2);
	}

    /**
     * Always returns true, even for NaN, infinite or negative values, because the value is never
     * examined.
     */
    public static boolean isValid(float value) {
        return true;
    }
}
