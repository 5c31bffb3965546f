/*
 * Activity that calls calculate in onCreate and then makes its layout the content view.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Placeholder9Activity extends Activity {

	/**
	 * All four arguments are ignored; the float result is the same on every call.
	 */
	public static float calculate(String text, long value, int count, String suffix) {
		return 0.66611254f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.calculate("yvqsqqst", 462383245630789764L, -1638108039, "jby");
		this.setContentView(R.layout.junk4_vc7_cakstx3_activity_oixva9);
	}
}
