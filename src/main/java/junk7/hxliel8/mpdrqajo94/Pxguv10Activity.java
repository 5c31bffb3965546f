/*
 * Calls a rate getter returning a fixed double constant, then inflates the layout resource for
 * this screen.
 */
package junk7.hxliel8.mpdrqajo94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Pxguv10Activity extends Activity {

	public static double getDefaultRate() {
		return 0.8774729388415429;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDefaultRate();
		setContentView(R.layout.junk7_hxliel8_mpdrqajo94_activity_pxguv10);
	}
}
