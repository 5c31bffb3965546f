/*
 * Inflates its layout, then passes a fixed timestamp and strict flag to a validity check.
 */
package junk7.hxliel8.mpdrqajo94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Gqvoe21Activity extends Activity {

	/**
	 * Answers false for every timestamp and either strict setting.
	 */
	public static boolean isTimeValid(long timestamp, boolean strict) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_hxliel8_mpdrqajo94_activity_gqvoe21);
		long timestamp = 1888996973979107229L;
		boolean strict = true;
		isTimeValid(timestamp, strict);
	}
}
