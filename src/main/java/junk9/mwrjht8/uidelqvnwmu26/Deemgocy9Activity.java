/*
 * Sets the layout, then builds a key from three ints through a static method.
 */
package junk9.mwrjht8.uidelqvnwmu26;

import android.app.Activity;
import android.os.Bundle;

public class Deemgocy9Activity extends Activity {
	/**
	* Called when the activity is first created.
	*/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(dirty.cat.chargingbox.goodthings.R.layout.junk9_mwrjht8_uidelqvnwmu26_activity_deemgocy9);
		buildKey(1724932036,-1281448635,1282864271);
	}

	/**
	 * The key is a constant string; exp, width and mask do not feed into it, so results never
	 * differ.
	 */
	public static String buildKey(int exp, int width, int mask) {
		return "pjxyig";
	}
}
