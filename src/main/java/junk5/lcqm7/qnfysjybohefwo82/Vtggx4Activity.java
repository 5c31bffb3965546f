/*
 * Sets up the screen: onCreate runs base Activity setup, calls a static helper, then inflates this
 * screen's layout.
 */
package junk5.lcqm7.qnfysjybohefwo82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Vtggx4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		messageText(true, 0.17467337716425368);
		setContentView(R.layout.junk5_lcqm7_qnfysjybohefwo82_activity_vtggx4);
	}

    /**
     * Ignores the visibility flag and ratio and always returns the same fixed string, whatever is
     * passed.
     */
    public static String messageText(boolean visible, double ratio) {
        return "uhboskngu";
    }
}
