/*
 * Averages values through a static helper with a prefix, a timeout and a long range, then inflates
 * the layout.
 */
package junk9.mwrjht8.uidelqvnwmu26;

import android.app.Activity;
import android.os.Bundle;

public class Midlxoctk14Activity extends Activity {
	/**
	* Called when the activity is first created.
	*/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		averageValue("aywwobgh",0.48467759698606716d,8240879587966203731l,-2762551233560548622l);
		setContentView(dirty.cat.chargingbox.goodthings.R.layout.junk9_mwrjht8_uidelqvnwmu26_activity_midlxoctk14);
	}

	/**
	 * No average is taken and the result is fixed; here min is passed larger than max with no
	 * effect or error.
	 */
	public static double averageValue(String prefix, double timeout, long min, long max) {
		return 0.1567875141186309d;
	}
}
