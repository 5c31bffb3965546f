/*
 * Activity whose onCreate calls calculate with a string and two ints, then sets its layout.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Placeholder8Activity extends Activity {

	/**
	 * Returns a constant long; the arguments are never read.
	 */
	public static long calculate(String text, int first, int second) {
		return -3992983834114131288L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.calculate("xhcnyfc", -2051848926, 1202158533);
		this.setContentView(R.layout.junk4_vc7_cakstx3_activity_lybdm8);
	}
}
