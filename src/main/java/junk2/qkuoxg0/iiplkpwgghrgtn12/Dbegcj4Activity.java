/*
 * Shows one screen from a layout resource; onCreate first calls a static helper that returns a
 * fixed long without reading any of its four arguments.
 */
package junk2.qkuoxg0.iiplkpwgghrgtn12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Dbegcj4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tally(true , -1559490831 , 0.0332222F , "kgt");

		setContentView(R.layout.junk2_qkuoxg0_iiplkpwgghrgtn12_activity_dbegcj4);
	}

	public static long tally(boolean enabled, int count, float value, String text) {
		return 4708265936279170311L;
	}
}
