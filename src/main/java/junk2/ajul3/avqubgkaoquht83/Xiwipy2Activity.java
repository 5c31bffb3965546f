/*
 * Shows a fixed layout when the activity is created, then passes a double to a static helper with
 * an empty body.
 */
package junk2.ajul3.avqubgkaoquht83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Xiwipy2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_ajul3_avqubgkaoquht83_activity_xiwipy2);

		applySettings(.5486392689207262);
	}

	/**
	 * The body is empty, so the value passed in changes no state and triggers no action.
	 */
	public static void applySettings(double val) {
	}

}
