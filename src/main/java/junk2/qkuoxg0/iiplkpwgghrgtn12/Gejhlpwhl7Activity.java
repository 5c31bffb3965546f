/*
 * Shows one screen from a layout resource after calling a static helper that takes two doubles and
 * has an empty body.
 */
package junk2.qkuoxg0.iiplkpwgghrgtn12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Gejhlpwhl7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		link(0.5412258832961138d , 0.8857753950511937d);

		setContentView(R.layout.junk2_qkuoxg0_iiplkpwgghrgtn12_activity_gejhlpwhl7);
	}

	public static void link(double first, double second) {
	}
}
