/*
 * Shows one screen from a layout resource; onCreate first calls a static helper that returns a
 * fixed long for any flag and text.
 */
package junk2.qkuoxg0.iiplkpwgghrgtn12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Sgjhh6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		token(true , "eaaiy");

		setContentView(R.layout.junk2_qkuoxg0_iiplkpwgghrgtn12_activity_sgjhh6);
	}

	public static long token(boolean enabled, String text) {
		return 8405820049872619486L;
	}
}
