/*
 * Builds a screen whose onCreate runs a static readiness check and then inflates this activity's
 * own layout.
 */
package junk9.mispmx9.ksgqhigqx98;

import android.app.Activity;
import android.os.Bundle;

public class Dbtowfet5Activity extends Activity {
	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(dirty.cat.chargingbox.goodthings.R.layout.junk9_mispmx9_ksgqhigqx98_activity_dbtowfet5);
	}

	/**
	 * Gives false on every call, so the check in onCreate changes nothing.
	 */
	public static boolean isReady() {
		return false;
	}
}
