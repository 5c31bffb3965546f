/*
 * Sets up the screen: onCreate runs base Activity setup, inflates the layout, and only after that
 * calls a static helper.
 */
package junk5.lcqm7.qnfysjybohefwo82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Evwni3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_lcqm7_qnfysjybohefwo82_activity_evwni3);
		showPulse(0.8824838323933577, 1897190562);
	}

    /**
     * Has an empty body: the interval and count are never read and nothing is shown.
     */
    public static void showPulse(double interval, int count) {
    }
}
