/*
 * Shows one screen from its layout resource after first calling a readiness check that returns
 * true on every call.
 */
package junk7.hxliel8.mpdrqajo94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Cartfx0Activity extends Activity {

	public static boolean isCartReady() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isCartReady();
		setContentView(R.layout.junk7_hxliel8_mpdrqajo94_activity_cartfx0);
	}
}
