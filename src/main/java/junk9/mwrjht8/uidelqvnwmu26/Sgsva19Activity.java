/*
 * Sets its layout, then calls a static notice method with a timeout.
 */
package junk9.mwrjht8.uidelqvnwmu26;

import android.app.Activity;
import android.os.Bundle;

public class Sgsva19Activity extends Activity {
	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(dirty.cat.chargingbox.goodthings.R.layout.junk9_mwrjht8_uidelqvnwmu26_activity_sgsva19);
		showNotice(0.8602926209059931d);
	}

	/**
	 * Empty body, so no notice appears and no timer starts; the timeout is never read.
	 */
	public static void showNotice(double timeout) {
		
	}
}
