/*
 * Shows one screen from a layout resource, then calls a static helper that returns a fixed double
 * regardless of its flag, count and text.
 */
package junk2.qkuoxg0.iiplkpwgghrgtn12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Agrbav2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_qkuoxg0_iiplkpwgghrgtn12_activity_agrbav2);
		ratioFor(true , 416918676 , "hux");
	}

	public static double ratioFor(boolean enabled, int count, String text) {
		return 0.7132384174934098d;
	}
}
