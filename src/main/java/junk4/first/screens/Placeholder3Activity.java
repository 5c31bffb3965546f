/*
 * Activity that evaluates calculate in onCreate and afterwards shows its layout resource as the
 * screen.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Placeholder3Activity extends Activity {

	/**
	 * The long result is fixed; neither int, the ratio nor the flag is read.
	 */
	public static long calculate(int first, int second, double ratio, boolean flag) {
		return 5952064857748241308L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.calculate(-1940956592, -2042477906, 0.7834197908994268d, false);
		this.setContentView(R.layout.junk4_vc7_cakstx3_activity_aygawth3);
	}
}
