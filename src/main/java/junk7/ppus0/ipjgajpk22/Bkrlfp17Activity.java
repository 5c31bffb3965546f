/*
 * Inflates its layout in onCreate after calling scoreValue, which ignores both arguments and
 * returns 1745238525 every time, a result onCreate does not keep.
 */
package junk7.ppus0.ipjgajpk22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Bkrlfp17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreValue(0.60728602796384, 558000557);
		setContentView(R.layout.junk7_ppus0_ipjgajpk22_activity_bkrlfp17);
	}

	public static int scoreValue(double base, int modifier) {
		return 1745238525; 
	}

}
