/*
 * Inflates its layout, then passes a start value to a static report logger.
 */
package junk9.mwrjht8.uidelqvnwmu26;

import android.app.Activity;
import android.os.Bundle;

public class Owurif15Activity extends Activity {
	/**
	* Called when the activity is first created.
	*/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(dirty.cat.chargingbox.goodthings.R.layout.junk9_mwrjht8_uidelqvnwmu26_activity_owurif15);
		logReport(-8140418311881410853l);
	}

	/**
	 * Empty body: nothing is written anywhere, and a negative start value is accepted as it is.
	 */
	public static void logReport(long start) {
		
	}
}
