/*
 * Before inflating its layout, onCreate builds two strings and two numbers and passes them to a
 * blend ratio computation.
 */
package junk7.hxliel8.mpdrqajo94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Jumxanwrj11Activity extends Activity {

	/**
	 * Yields one fixed float for any inputs, so no argument, including a null string, changes the
	 * outcome.
	 */
	public static float computeBlendRatio(String features, float scale, String kpis, double threshold) {
		return 0.92158955f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String features = "wxytyl";
		float scale = 0.36063915f;
		String kpis = "jhiquubu";
		double threshold = 0.1492170567903328;
		computeBlendRatio(features, scale, kpis, threshold);
		setContentView(R.layout.junk7_hxliel8_mpdrqajo94_activity_jumxanwrj11);
	}
}
