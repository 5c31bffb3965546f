/*
 * Passes a fixed token to a validity check before inflating its layout.
 */
package junk7.hxliel8.mpdrqajo94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Vhspcogj5Activity extends Activity {

	/**
	 * Accepts every token: it answers true for any long value.
	 */
	public static boolean isTokenValid(long token) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long token = 8368228048147598751L;
		isTokenValid(token);
		setContentView(R.layout.junk7_hxliel8_mpdrqajo94_activity_vhspcogj5);
	}
}
