/*
 * Resolves a label through a static method at creation, then shows this activity's layout.
 */
package junk9.mwrjht8.uidelqvnwmu26;

import android.app.Activity;
import android.os.Bundle;

public class Apjep13Activity extends Activity {
	/**
	* Called when the activity is first created.
	*/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveLabel();
		setContentView(dirty.cat.chargingbox.goodthings.R.layout.junk9_mwrjht8_uidelqvnwmu26_activity_apjep13);
	}

	/**
	 * Takes no input and returns the same string on every call; the caller keeps nothing.
	 */
	public static String resolveLabel() {
		return "trwyupb";
	}
}
