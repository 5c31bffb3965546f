/*
 * Activity that sets its layout first in onCreate and only then calls calculate.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Placeholder4Activity extends Activity {

	/**
	 * Yields the same float for any inputs, so calling it after setContentView leaves the screen
	 * as set.
	 */
	public static float calculate(float first, float second, int count, String text) {
		return 0.26119912f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk4_vc7_cakstx3_activity_hgojefl4);
		this.calculate(0.5214651f, 0.31800044f, 511867482, "fmk");
	}
}
