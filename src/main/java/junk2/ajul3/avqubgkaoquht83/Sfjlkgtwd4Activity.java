/*
 * Shows a fixed layout when the activity is created, after a no-argument static helper call that
 * returns a constant string.
 */
package junk2.ajul3.avqubgkaoquht83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Sfjlkgtwd4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildLabel();

		setContentView(R.layout.junk2_ajul3_avqubgkaoquht83_activity_sfjlkgtwd4);
	}

	/**
	 * Has no parameters and returns the same literal on every call.
	 */
	public static String buildLabel() {
		return "vnboglold";
	}

}
