/*
 * Shows a fixed layout when the activity is created, after passing a float to a static helper with
 * an empty body.
 */
package junk2.axn9.eewuwfri91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Mjyavqi5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applySettings(.9266287f);

		setContentView(R.layout.junk2_axn9_eewuwfri91_activity_mjyavqi5);
	}

	/**
	 * The body is empty, so the float argument changes nothing.
	 */
	public static void applySettings(float val) {
	}

}
