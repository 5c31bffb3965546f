/*
 * Picks a caption through a static helper in onCreate, then inflates its layout.
 */
package junk9.mwrjht8.uidelqvnwmu26;

import android.app.Activity;
import android.os.Bundle;

public class Jlxyfxhv17Activity extends Activity {
	/**
	* Called when the activity is first created.
	*/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickCaption(1572768239,true);
		setContentView(dirty.cat.chargingbox.goodthings.R.layout.junk9_mwrjht8_uidelqvnwmu26_activity_jlxyfxhv17);
	}

	/**
	 * Returns one fixed caption; count and verbose are not read, so zero or negative counts give
	 * the same result.
	 */
	public static String pickCaption(int count, boolean verbose) {
		return "emrs";
	}
}
