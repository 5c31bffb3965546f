/*
 * Calls a threshold scale computation with a fixed depth, node bounds and strict flag, then
 * inflates the screen's layout.
 */
package junk7.hxliel8.mpdrqajo94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Lrlth15Activity extends Activity {

	/**
	 * Gives the same float for any depth, node bounds or flag, including the negative node bounds
	 * passed from onCreate.
	 */
	public static float computeThresholdScale(int maxDepth, long minNodes, long maxNodes, boolean strict) {
		return 0.45744824f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int maxDepth = 473037461;
		long minNodes = -3559076059199874792L;
		long maxNodes = -1272954540874861714L;
		boolean strict = false;
		computeThresholdScale(maxDepth, minNodes, maxNodes, strict);
		setContentView(R.layout.junk7_hxliel8_mpdrqajo94_activity_lrlth15);
	}
}
