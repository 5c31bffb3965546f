/*
 * Shows a fixed layout when the activity is created, after a static helper call that returns a
 * constant double.
 */
package junk2.axn9.eewuwfri91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Mpjnob9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeRatio(.11677462f, true, "bltud");

		setContentView(R.layout.junk2_axn9_eewuwfri91_activity_mpjnob9);
	}

	/**
	 * The float, the flag and the name are all ignored, so the same double is returned even when
	 * the name is null.
	 */
	public static double computeRatio(float val, boolean flag, String name) {
		return .638340113640876d;
	}

}
