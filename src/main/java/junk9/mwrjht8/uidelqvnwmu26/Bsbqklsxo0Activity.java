/*
 * Prepares a session through a static call before the layout is inflated in onCreate.
 */
package junk9.mwrjht8.uidelqvnwmu26;

import android.app.Activity;
import android.os.Bundle;

public class Bsbqklsxo0Activity extends Activity {
	/**
	* Called when the activity is first created.
	*/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareSession();
		setContentView(dirty.cat.chargingbox.goodthings.R.layout.junk9_mwrjht8_uidelqvnwmu26_activity_bsbqklsxo0);
	}

	/**
	 * Empty body, so no session state is created or held, and later steps get nothing from it.
	 */
	public static void prepareSession() {
		
	}
}
