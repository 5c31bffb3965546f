/*
 * Shows a fixed layout when the activity is created, after a static helper call that returns a
 * constant string.
 */
package junk2.ajul3.avqubgkaoquht83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Kcmpslj7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildLabel(true, .25440788f);

		setContentView(R.layout.junk2_ajul3_avqubgkaoquht83_activity_kcmpslj7);
	}

	/**
	 * Both arguments are ignored, so every call returns the same literal.
	 */
	public static String buildLabel(boolean val, float f) {
		return "rmkvgcbwpd";
	}

}
