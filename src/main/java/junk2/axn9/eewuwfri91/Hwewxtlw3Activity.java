/*
 * Shows a fixed layout when the activity is created, then calls a static helper with an empty
 * body.
 */
package junk2.axn9.eewuwfri91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Hwewxtlw3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_axn9_eewuwfri91_activity_hwewxtlw3);

		applySettings(true);
	}

	/**
	 * The flag is ignored and the body does nothing, for true or false alike.
	 */
	public static void applySettings(boolean flag) {
	}

}
