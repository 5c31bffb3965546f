/*
 * Displays its layout after onCreate calls a static helper with a text and a multiplier.
 */
package junk9.mispmx9.ksgqhigqx98;

import android.app.Activity;
import android.os.Bundle;

public class Hqxroycq0Activity extends Activity {
	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor("pgibtscro",0.12007034f);
		setContentView(dirty.cat.chargingbox.goodthings.R.layout.junk9_mispmx9_ksgqhigqx98_activity_hqxroycq0);
	}

	/**
	 * Neither argument is read, so every call yields the same float, even with null text.
	 */
	public static float scaleFactor(String text, float multiplier) {
		return 0.33464736f;
	}
}
