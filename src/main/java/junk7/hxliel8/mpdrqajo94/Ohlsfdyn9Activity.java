/*
 * Passes a fixed seed to a buffer size getter before inflating its layout.
 */
package junk7.hxliel8.mpdrqajo94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ohlsfdyn9Activity extends Activity {

	/**
	 * Yields the same int for any seed value.
	 */
	public static int getBufferSize(long seed) {
		return 250115427;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long seed = 4185914333647680238L;
		getBufferSize(seed);
		setContentView(R.layout.junk7_hxliel8_mpdrqajo94_activity_ohlsfdyn9);
	}
}
