/*
 * Passes a fixed seed and string to a code value getter, then inflates the layout.
 */
package junk7.hxliel8.mpdrqajo94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Tqscar24Activity extends Activity {

	/**
	 * Returns the same negative int for any seed and string.
	 */
	public static int getCodeValue(long seed, String kpi) {
		return -1137852686;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long seed = 783544138648741411L;
		String kpi = "uktikenbq";
		getCodeValue(seed, kpi);
		setContentView(R.layout.junk7_hxliel8_mpdrqajo94_activity_tqscar24);
	}
}
