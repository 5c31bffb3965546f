/*
 * Reads a view count from a static helper at creation, then inflates its layout.
 */
package junk9.mwrjht8.uidelqvnwmu26;

import android.app.Activity;
import android.os.Bundle;

public class Loniqlffb22Activity extends Activity {
	/**
	* Called when the activity is first created.
	*/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		viewCount(true);
		setContentView(dirty.cat.chargingbox.goodthings.R.layout.junk9_mwrjht8_uidelqvnwmu26_activity_loniqlffb22);
	}

	/**
	 * Returns a constant int whichever way the boolean is set; nothing is counted.
	 */
	public static int viewCount(boolean discountedPrice) {
		return 1503812583;
	}
}
