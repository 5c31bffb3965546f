/*
 * Shows a fixed layout when the activity is created, after passing an int, a flag and a float to a
 * static helper with an empty body.
 */
package junk2.axn9.eewuwfri91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Kkadmc14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applySettings(-202208277, true, .53753376f);

		setContentView(R.layout.junk2_axn9_eewuwfri91_activity_kkadmc14);
	}

	/**
	 * The body is empty, so a negative count or any scale passed in has no effect.
	 */
	public static void applySettings(int count, boolean flag, float scale) {
	}

}
