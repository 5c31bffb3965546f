/*
 * Inflates its layout, then passes two fixed strings and a depth to a label score computation.
 */
package junk7.hxliel8.mpdrqajo94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Qgiyi16Activity extends Activity {

	/**
	 * Returns one constant float whatever metric, feature string or depth it receives.
	 */
	public static float computeLabelScore(String metric, String features, int depth) {
		return 0.3115487f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_hxliel8_mpdrqajo94_activity_qgiyi16);
		String metric = "wjxsi";
		String features = "bxpqauah";
		int depth = 1738438371;
		computeLabelScore(metric, features, depth);
	}
}
