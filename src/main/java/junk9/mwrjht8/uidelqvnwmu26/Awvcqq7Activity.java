/*
 * Minimal screen whose onCreate only runs the base Activity setup and then inflates its own layout
 * resource.
 */
package junk9.mwrjht8.uidelqvnwmu26;

import android.app.Activity;
import android.os.Bundle;

public class Awvcqq7Activity extends Activity {
	/**
	* Called when the activity is first created.
	*/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android throws if the base onCreate call is skipped.
		super.onCreate(savedInstanceState);
		setContentView(dirty.cat.chargingbox.goodthings.R.layout.junk9_mwrjht8_uidelqvnwmu26_activity_awvcqq7);
	}
}
