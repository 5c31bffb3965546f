/*
 * Activity that calls calculate with two ints and then sets its layout.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Placeholder3Activity extends Activity {

	/**
	 * Ignores both ints and returns a constant float.
	 */
	public static float calculate(int first, int second) {
		return 0.2815413f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.calculate(-1634802326, -787360721);
		this.setContentView(R.layout.junk4_vsqesl6_jvoknkltvw41_activity_luuoheo3);
	}
}
