/*
 * Passes two false flags and a fixed scale to an offset ratio computation, then inflates the
 * activity's layout.
 */
package junk7.hxliel8.mpdrqajo94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Mheubstxn2Activity extends Activity {

	/**
	 * Returns a single constant float regardless of the bias flag, strict flag or scale.
	 */
	public static float computeOffsetRatio(boolean includeBias, boolean strict, double scale) {
		return 0.8780016f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean includeBias = false;
		boolean strict = false;
		double scale = 0.17319581879818324;
		computeOffsetRatio(includeBias, strict, scale);
		setContentView(R.layout.junk7_hxliel8_mpdrqajo94_activity_mheubstxn2);
	}
}
