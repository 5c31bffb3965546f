/*
 * Inflates its layout first, then builds four fixed values and passes them to a key lookup.
 */
package junk7.hxliel8.mpdrqajo94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Enhiavno6Activity extends Activity {

	/**
	 * Returns one constant string for any scale, bias, gamma flag or seed.
	 */
	public static String getDisplayKey(double scale, float bias, boolean useGamma, long seed) {
		return "keqh";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_hxliel8_mpdrqajo94_activity_enhiavno6);
		double scale = 0.692714697865143;
		float bias = 0.08613688f;
		boolean useGamma = true;
		long seed = 6101052483156662622L;
		getDisplayKey(scale, bias, useGamma, seed);
	}
}
