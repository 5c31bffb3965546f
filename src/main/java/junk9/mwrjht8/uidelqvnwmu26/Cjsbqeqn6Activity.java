/*
 * Sums weights through a static helper given a float, a double, a prefix and a flag, then inflates
 * the layout.
 */
package junk9.mwrjht8.uidelqvnwmu26;

import android.app.Activity;
import android.os.Bundle;

public class Cjsbqeqn6Activity extends Activity {
	/**
	* Called when the activity is first created.
	*/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumWeights(0.8266037f,0.09120433682681484d,"vrs",false);
		setContentView(dirty.cat.chargingbox.goodthings.R.layout.junk9_mwrjht8_uidelqvnwmu26_activity_cjsbqeqn6);
	}

	/**
	 * No sum is computed: every call returns the same long, and a null prefix is never
	 * dereferenced.
	 */
	public static long sumWeights(float ratio, double density, String prefix, boolean value) {
		return 1946881258755763508l;
	}
}
