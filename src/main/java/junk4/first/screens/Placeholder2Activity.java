/*
 * Activity whose onCreate calls calculate, which returns a double, and then sets the layout.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Placeholder2Activity extends Activity {

	/**
	 * Returns one constant double; the four arguments do not affect the result.
	 */
	public static double calculate(float first, int count, float second, float third) {
		return 0.29340422089702034d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.calculate(0.35672015f, -128720799, 0.90530425f, 0.5282748f);
		this.setContentView(R.layout.junk4_vc7_cakstx3_activity_swyuc2);
	}
}
