/*
 * Shows a fixed layout when the activity is created, then calls a static helper that returns a
 * constant int.
 */
package junk2.axn9.eewuwfri91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Jkgwvfubb8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_axn9_eewuwfri91_activity_jkgwvfubb8);

		computeCount(.08062205363523078d, true, false, "nphfy");
	}

	/**
	 * None of the four parameters is read, so the same negative int comes back for any flags or
	 * label.
	 */
	public static int computeCount(double val, boolean flag, boolean flag2, String label) {
		return -1418820929;
	}

}
