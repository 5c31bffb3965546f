/*
 * Shows one screen from its layout resource after calling a label lookup that returns the same
 * fixed string whatever flag it receives.
 */
package junk7.hxliel8.mpdrqajo94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Egqpqss13Activity extends Activity {

	public static String getStatusLabel(boolean flag) {
		return "gko";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getStatusLabel(true);
		setContentView(R.layout.junk7_hxliel8_mpdrqajo94_activity_egqpqss13);
	}
}
