/*
 * Converts a rate through a static helper before setting its layout in onCreate.
 */
package junk9.mwrjht8.uidelqvnwmu26;

import android.app.Activity;
import android.os.Bundle;

public class Qtfiqgxq2Activity extends Activity {
	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertRate(0.43670362f);
		setContentView(dirty.cat.chargingbox.goodthings.R.layout.junk9_mwrjht8_uidelqvnwmu26_activity_qtfiqgxq2);
	}

	/**
	 * The float argument is never read; one fixed double comes back for every padding value, zero
	 * and NaN included.
	 */
	public static double convertRate(float padding) {
		return 0.21280182762024058d;
	}
}
