/*
 * Shows a fixed layout when the activity is created, after a static helper call that returns a
 * constant string.
 */
package junk2.axn9.eewuwfri91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Kneeeyvg0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildLabel(false);

		setContentView(R.layout.junk2_axn9_eewuwfri91_activity_kneeeyvg0);
	}

	/**
	 * The flag is ignored, so both true and false give the same literal.
	 */
	public static String buildLabel(boolean val) {
		return "ghhvlqxc";
	}

}
