/*
 * Activity that calls calculate in onCreate, then sets its layout as the content view.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Placeholder1Activity extends Activity {

	/**
	 * Always returns true; none of the three arguments are read.
	 */
	public static boolean calculate(double first, double second, String text) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.calculate(0.2155211621840002d, 0.24836678490590147d, "jijrqb");
		this.setContentView(R.layout.junk4_vc7_cakstx3_activity_bpycmmer1);
	}
}
