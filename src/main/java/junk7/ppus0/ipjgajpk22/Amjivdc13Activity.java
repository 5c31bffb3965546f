/*
 * Shows a fixed layout when the activity is created; computeRatio is called first but returns
 * 0.7718565263268574 for any input, and onCreate drops that value.
 */
package junk7.ppus0.ipjgajpk22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Amjivdc13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(349154088222985044L, false);
		setContentView(R.layout.junk7_ppus0_ipjgajpk22_activity_amjivdc13);
	}

	public static double computeRatio(long code, boolean invert) {
		return 0.7718565263268574; 
	}

}
