/*
 * Inflates its layout, then hands a fixed seed, scale, count and factor to a sample acceptance
 * check.
 */
package junk7.hxliel8.mpdrqajo94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Kusmlwtre23Activity extends Activity {

	/**
	 * Rejects every sample: it answers false whatever seed, scale, count or factor it is given.
	 */
	public static boolean isSampleAccepted(long seed, double scale, int count, double factor) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_hxliel8_mpdrqajo94_activity_kusmlwtre23);
		long seed = 8914733180796872775L;
		double scale = 0.314254826127505;
		int count = 1403250045;
		double factor = 0.5619107444259197;
		isSampleAccepted(seed, scale, count, factor);
	}
}
