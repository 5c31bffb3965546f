/*
 * Displays a layout on creation; validateInput is called first with fixed flags, code and string,
 * returns false for every input, and onCreate discards that result.
 */
package junk7.ppus0.ipjgajpk22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Rskrr8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateInput(true, true, -835031941, "ylagyp");
		setContentView(R.layout.junk7_ppus0_ipjgajpk22_activity_rskrr8);
	}

	public static boolean validateInput(boolean enabled, boolean strict, int code, String value) {
		return false; 
	}

}
