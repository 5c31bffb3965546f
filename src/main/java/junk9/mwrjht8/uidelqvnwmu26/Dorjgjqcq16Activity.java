/*
 * Fetches a next index from a static helper in onCreate, then shows this activity's layout.
 */
package junk9.mwrjht8.uidelqvnwmu26;

import android.app.Activity;
import android.os.Bundle;

public class Dorjgjqcq16Activity extends Activity {
	/**
	* Called when the activity is first created.
	*/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextIndex(1236206922);
		setContentView(dirty.cat.chargingbox.goodthings.R.layout.junk9_mwrjht8_uidelqvnwmu26_activity_dorjgjqcq16);
	}

	/**
	 * The counter is neither read nor advanced; every input gets the same int, so no wraparound
	 * occurs.
	 */
	public static int nextIndex(int counter) {
		return 1344974271;
	}
}
