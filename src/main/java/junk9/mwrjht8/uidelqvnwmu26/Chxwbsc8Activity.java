/*
 * Runs a static layout-update step in onCreate before its own layout exists, then inflates that
 * layout.
 */
package junk9.mwrjht8.uidelqvnwmu26;

import android.app.Activity;
import android.os.Bundle;

public class Chxwbsc8Activity extends Activity {
	/**
	* Called when the activity is first created.
	*/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateLayout(0.01870372144253485d,182796860,0.14850956f);
		setContentView(dirty.cat.chargingbox.goodthings.R.layout.junk9_mwrjht8_uidelqvnwmu26_activity_chxwbsc8);
	}

	/**
	 * Does nothing with scale, padding or ratio, so calling it before setContentView touches no
	 * views.
	 */
	public static void updateLayout(double scale, int padding, float ratio) {
		
	}
}
