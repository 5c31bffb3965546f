/*
 * Shows a fixed layout when the activity is created, after passing two longs and a double to a
 * static helper with an empty body.
 */
package junk2.ajul3.avqubgkaoquht83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Yxpbaclj5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applySettings(8227074870151788637L, .3917620358950896d, 8990237429572617670L);

		setContentView(R.layout.junk2_ajul3_avqubgkaoquht83_activity_yxpbaclj5);
	}

	/**
	 * The body is empty, so its arguments affect nothing, and moving the call relative to
	 * setContentView changes no behavior.
	 */
	public static void applySettings(long pos, double alpha, long pos2) {
	}

}
