/*
 * Activity that calls calculate during onCreate and then sets its layout as the screen content.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Placeholder0Activity extends Activity {

	/**
	 * Empty body, so the two doubles and the flag have no effect.
	 */
	public static void calculate(double first, double second, boolean flag) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.calculate(0.6420952797496807d, 0.09904192403241341d, false);
		this.setContentView(R.layout.junk4_vsqesl6_jvoknkltvw41_activity_vtsoxb0);
	}
}
