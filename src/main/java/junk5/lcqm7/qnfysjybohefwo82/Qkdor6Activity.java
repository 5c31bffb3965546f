/*
 * Sets up the screen: onCreate runs base Activity setup, calls a static helper, then inflates this
 * screen's layout.
 */
package junk5.lcqm7.qnfysjybohefwo82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Qkdor6Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		timeValue(false, 0.601886F, false);
		setContentView(R.layout.junk5_lcqm7_qnfysjybohefwo82_activity_qkdor6);
	}

    /**
     * Ignores both flags and the scale and always returns -6635709869516106523L, a negative long.
     */
    public static long timeValue(boolean enabled, float scale, boolean repeat) {
        return -6635709869516106523L;
    }
}
