/*
 * Builds a fixed scale, bias and gamma flag, passes them to a retry count getter, then inflates
 * its layout.
 */
package junk7.hxliel8.mpdrqajo94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ocbgojfeq20Activity extends Activity {

	/**
	 * Returns a negative constant for every combination of inputs.
	 */
	public static int getRetryCount(double scale, float bias, boolean useGamma) {
		return -1390836432;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double scale = 0.6133105210024079;
		float bias = 0.66811305f;
		boolean useGamma = false;
		getRetryCount(scale, bias, useGamma);
		setContentView(R.layout.junk7_hxliel8_mpdrqajo94_activity_ocbgojfeq20);
	}
}
