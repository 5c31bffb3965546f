/*
 * Resets a list through a static call before inflating the layout in onCreate.
 */
package junk9.mwrjht8.uidelqvnwmu26;

import android.app.Activity;
import android.os.Bundle;

public class Gtqmsxbnu12Activity extends Activity {
	/**
	* Called when the activity is first created.
	*/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetList();
		setContentView(dirty.cat.chargingbox.goodthings.R.layout.junk9_mwrjht8_uidelqvnwmu26_activity_gtqmsxbnu12);
	}

	/**
	 * Empty body: this class holds no list, so the call leaves everything as it was.
	 */
	public static void resetList() {
		
	}
}
