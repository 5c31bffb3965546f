/*
 * Shows a fixed layout when the activity is created, after a static helper call that returns a
 * constant float.
 */
package junk2.axn9.eewuwfri91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Vjkjjot7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scaleFactor(false, .52376527f, .19353616f, "mljmbsjwiu");

		setContentView(R.layout.junk2_axn9_eewuwfri91_activity_vjkjjot7);
	}

	/**
	 * None of the four parameters reaches the result, so every call returns the same float
	 * whatever the scales or name.
	 */
	public static float scaleFactor(boolean flag, float scale, float scale2, String name) {
		return .82833403f;
	}

}
