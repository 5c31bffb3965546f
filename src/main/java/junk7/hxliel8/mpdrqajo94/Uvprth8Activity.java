/*
 * Calls a rate adjustment with a fixed rate and strict flag, then inflates the screen's layout.
 */
package junk7.hxliel8.mpdrqajo94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Uvprth8Activity extends Activity {

	/**
	 * Returns one fixed double that does not depend on the rate or flag passed in.
	 */
	public static double getAdjustedRate(double rate, boolean strict) {
		return 0.4478589013679982;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double rate = 0.25416703262447393;
		boolean strict = false;
		getAdjustedRate(rate, strict);
		setContentView(R.layout.junk7_hxliel8_mpdrqajo94_activity_uvprth8);
	}
}
