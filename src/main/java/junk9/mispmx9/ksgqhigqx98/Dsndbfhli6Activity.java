/*
 * Builds a screen whose onCreate runs the base setup, then a static measurement helper, then
 * inflates its layout.
 */
package junk9.mispmx9.ksgqhigqx98;

import android.app.Activity;
import android.os.Bundle;

public class Dsndbfhli6Activity extends Activity {
	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureScale(-682471593,0.2985124f,0.5410732131833423);
		setContentView(dirty.cat.chargingbox.goodthings.R.layout.junk9_mispmx9_ksgqhigqx98_activity_dsndbfhli6);
	}

	/**
	 * Returns one fixed double whatever width, height and padding are passed; onCreate drops the
	 * result.
	 */
	public static double measureScale(int width, float height, double padding) {
		return 0.1893545479025065;
	}
}
