/*
 * Shows a fixed layout when the activity is created, after a static helper call that returns a
 * constant long.
 */
package junk2.ajul3.avqubgkaoquht83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Oqdvhtdp1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeStamp();

		setContentView(R.layout.junk2_ajul3_avqubgkaoquht83_activity_oqdvhtdp1);
	}

	/**
	 * Takes no input and returns one fixed negative long every time.
	 */
	public static long computeStamp() {
		return -1963982392770208049L;
	}

}
