/*
 * Tags a weight through a static helper given a string and a limit, then sets the content view.
 */
package junk9.mwrjht8.uidelqvnwmu26;

import android.app.Activity;
import android.os.Bundle;

public class Vxhabrd5Activity extends Activity {
	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagWeight("gtmyhcxh",0.898197560462007d);
		setContentView(dirty.cat.chargingbox.goodthings.R.layout.junk9_mwrjht8_uidelqvnwmu26_activity_vxhabrd5);
	}

	/**
	 * Returns a fixed long; the limit is not enforced, and a null string is never touched.
	 */
	public static long tagWeight(String maxPrice, double limit) {
		return 3218473836008565101l;
	}
}
