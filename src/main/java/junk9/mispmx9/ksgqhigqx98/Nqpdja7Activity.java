/*
 * Calls a static counting helper during onCreate, then sets this activity's layout as the content
 * view.
 */
package junk9.mispmx9.ksgqhigqx98;

import android.app.Activity;
import android.os.Bundle;

public class Nqpdja7Activity extends Activity {
	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(true,"yqtcc");
		setContentView(dirty.cat.chargingbox.goodthings.R.layout.junk9_mispmx9_ksgqhigqx98_activity_nqpdja7);
	}

	/**
	 * Nothing is counted: the boolean and the flag string are ignored, and one constant int comes
	 * back.
	 */
	public static int countItems(boolean count, String flag) {
		return 1052349679;
	}
}
