/*
 * Checks for a match through a static helper in onCreate, then inflates its layout whatever the
 * answer.
 */
package junk9.mwrjht8.uidelqvnwmu26;

import android.app.Activity;
import android.os.Bundle;

public class Vnqichkxb21Activity extends Activity {
	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isMatch(0.6888971f,535213222726087697l);
		setContentView(dirty.cat.chargingbox.goodthings.R.layout.junk9_mwrjht8_uidelqvnwmu26_activity_vnqichkxb21);
	}

	/**
	 * Returns true for every multiplier and count, so no input can make the check fail.
	 */
	public static boolean isMatch(float multiplier, long count) {
		return true;
	}
}
