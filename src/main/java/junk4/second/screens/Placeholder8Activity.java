/*
 * Activity that calls calculate from onCreate and then sets its layout.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Placeholder8Activity extends Activity {

	/**
	 * Returns a constant double; the two booleans and the string are ignored.
	 */
	public static double calculate(boolean first, String text, boolean second) {
		return 0.47694537645225465d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.calculate(false, "xgpuiwpnvt", true);
		this.setContentView(R.layout.junk4_vsqesl6_jvoknkltvw41_activity_gswhyaw8);
	}
}
