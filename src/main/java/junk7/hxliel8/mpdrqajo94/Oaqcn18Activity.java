/*
 * Inflates its layout, then calls a weight factor computation with a fixed depth, feature count,
 * string and strict flag.
 */
package junk7.hxliel8.mpdrqajo94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Oaqcn18Activity extends Activity {

	/**
	 * Any inputs, including the negative depth passed from onCreate, produce the same float.
	 */
	public static float computeWeightFactor(int depth, int features, String kpi, boolean strict) {
		return 0.67082554f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_hxliel8_mpdrqajo94_activity_oaqcn18);
		int depth = -1948426764;
		int features = 376850876;
		String kpi = "ynhgv";
		boolean strict = true;
		computeWeightFactor(depth, features, kpi, strict);
	}
}
