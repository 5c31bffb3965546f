/*
 * Shows a fixed layout when the activity is created, then calls a static helper that returns a
 * constant float.
 */
package junk2.ajul3.avqubgkaoquht83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Mtqitgre3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_ajul3_avqubgkaoquht83_activity_mtqitgre3);

		scaleFactor(false);
	}

	/**
	 * The flag is ignored, so the result is the same float for either value.
	 */
	public static float scaleFactor(boolean val) {
		return .8302019f;
	}

}
