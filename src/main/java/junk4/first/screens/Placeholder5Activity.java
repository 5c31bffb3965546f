/*
 * Activity that shows its layout and then calls calculate.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Placeholder5Activity extends Activity {

	/**
	 * Empty body: the double argument is accepted and nothing happens.
	 */
	public static void calculate(double value) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk4_vc7_cakstx3_activity_kajqv5);
		this.calculate(0.6876407857548461d);
	}
}
