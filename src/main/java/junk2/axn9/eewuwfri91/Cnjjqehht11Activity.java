/*
 * Shows a fixed layout when the activity is created, after a static helper call that returns a
 * constant double.
 */
package junk2.axn9.eewuwfri91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Cnjjqehht11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeRatio(-2812020835562272458L, .14256765446938002d, "egmfyekai", -6134474146330985605L);

		setContentView(R.layout.junk2_axn9_eewuwfri91_activity_cnjjqehht11);
	}

	/**
	 * Neither stamp, the ratio nor the name feeds the result, so every call returns the same
	 * double regardless of sign or null input.
	 */
	public static double computeRatio(long stamp, double ratio, String name, long stamp2) {
		return .6216844381459595d;
	}

}
