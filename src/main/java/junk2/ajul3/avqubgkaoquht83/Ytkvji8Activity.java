/*
 * Shows a fixed layout when the activity is created, after a static helper call that returns a
 * constant int.
 */
package junk2.ajul3.avqubgkaoquht83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ytkvji8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeCount(.19347818234729186d);

		setContentView(R.layout.junk2_ajul3_avqubgkaoquht83_activity_ytkvji8);
	}

	/**
	 * The alpha argument is never read, so the return value stays the same for any input.
	 */
	public static int computeCount(double alpha) {
		return 1346789385;
	}

}
