/*
 * Shows one screen from a layout resource after calling a static helper that returns a fixed int
 * without reading its long or its two ints.
 */
package junk2.qkuoxg0.iiplkpwgghrgtn12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Vcucehsnw3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sum(-929247519060334564L , -1880206268 , -536224803);

		setContentView(R.layout.junk2_qkuoxg0_iiplkpwgghrgtn12_activity_vcucehsnw3);
	}

	public static int sum(long seed, int first, int second) {
		return -1499532748;
	}
}
