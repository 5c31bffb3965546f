/*
 * Computes a ratio through a static no-argument helper at creation, then inflates its layout.
 */
package junk9.mwrjht8.uidelqvnwmu26;

import android.app.Activity;
import android.os.Bundle;

public class Xbsatbgs18Activity extends Activity {
	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio();
		setContentView(dirty.cat.chargingbox.goodthings.R.layout.junk9_mwrjht8_uidelqvnwmu26_activity_xbsatbgs18);
	}

	/**
	 * No division takes place and no input is read: the same double comes back on each call, so
	 * there is no divide-by-zero case.
	 */
	public static double computeRatio() {
		return 0.7038160814984842d;
	}
}
