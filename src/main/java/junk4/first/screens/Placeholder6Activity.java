/*
 * Activity whose onCreate calls the no-argument calculate and then inflates its layout.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Placeholder6Activity extends Activity {

	/**
	 * Returns the same string literal on each call.
	 */
	public static String calculate() {
		return "coivwpybey";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.calculate();
		this.setContentView(R.layout.junk4_vc7_cakstx3_activity_mswbjpn6);
	}
}
