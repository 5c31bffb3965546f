/*
 * Applies a filter to a label through a static helper, then shows this activity's layout.
 */
package junk9.mwrjht8.uidelqvnwmu26;

import android.app.Activity;
import android.os.Bundle;

public class Swpwt11Activity extends Activity {
	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFilter("hqvhgwyfnn",true);
		setContentView(dirty.cat.chargingbox.goodthings.R.layout.junk9_mwrjht8_uidelqvnwmu26_activity_swpwt11);
	}

	/**
	 * Returns a fixed string unrelated to the label; the active flag does not switch between
	 * results.
	 */
	public static String applyFilter(String label, boolean active) {
		return "nbwftjlykm";
	}
}
