/*
 * Before inflating its layout, onCreate passes a fixed seed, string, bias flag and threshold to a
 * mix factor computation.
 */
package junk7.hxliel8.mpdrqajo94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Upedprmeo3Activity extends Activity {

	/**
	 * Produces a single small float constant for any combination of seed, string, bias flag and
	 * threshold.
	 */
	public static float computeMixFactor(long seed, String codeSnippet, boolean includeBias, double threshold) {
		return 0.0008199811f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long seed = 3182033284047922182L;
		String codeSnippet = "slyt";
		boolean includeBias = true;
		double threshold = 0.7479004144789336;
		computeMixFactor(seed, codeSnippet, includeBias, threshold);
		setContentView(R.layout.junk7_hxliel8_mpdrqajo94_activity_upedprmeo3);
	}
}
