/*
 * Shows a fixed layout when the activity is created, after a static helper call that returns a
 * constant string.
 */
package junk2.ajul3.avqubgkaoquht83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Yfnxbuncq6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildLabel(.45982756252025636d, false);

		setContentView(R.layout.junk2_ajul3_avqubgkaoquht83_activity_yfnxbuncq6);
	}

	/**
	 * Neither the double nor the flag is read, so every call yields the same literal.
	 */
	public static String buildLabel(double val, boolean flag) {
		return "tkh";
	}

}
