/*
 * Shows a fixed layout when the activity is created, after passing a flag, a label and an int to a
 * static helper with an empty body.
 */
package junk2.axn9.eewuwfri91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Nwoihib13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applySettings(false, "hsskmcy", 1463063642);

		setContentView(R.layout.junk2_axn9_eewuwfri91_activity_nwoihib13);
	}

	/**
	 * The body is empty, so none of the three arguments has any effect.
	 */
	public static void applySettings(boolean flag, String label, int count) {
	}

}
