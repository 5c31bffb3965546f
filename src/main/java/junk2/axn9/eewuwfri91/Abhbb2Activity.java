/*
 * Shows a fixed layout when the activity is created, after a static helper call that returns a
 * constant string.
 */
package junk2.axn9.eewuwfri91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Abhbb2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildLabel(.10938768896673712d, "gqwwwvf", true);

		setContentView(R.layout.junk2_axn9_eewuwfri91_activity_abhbb2);
	}

	/**
	 * All three parameters are ignored, so a null name still produces the same literal.
	 */
	public static String buildLabel(double alpha, String name, boolean val) {
		return "xdnp";
	}

}
