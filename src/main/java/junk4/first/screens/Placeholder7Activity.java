/*
 * Activity that invokes calculate during onCreate before setting its content view.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Placeholder7Activity extends Activity {

	/**
	 * Takes no input and returns a fixed int.
	 */
	public static int calculate() {
		return 1221992908;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.calculate();
		this.setContentView(R.layout.junk4_vc7_cakstx3_activity_qhkfmqo7);
	}
}
