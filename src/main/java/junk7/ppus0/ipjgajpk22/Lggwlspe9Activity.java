/*
 * Sets its layout in onCreate; isReady is called beforehand and always answers false, and that
 * answer does not affect what is shown.
 */
package junk7.ppus0.ipjgajpk22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Lggwlspe9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk7_ppus0_ipjgajpk22_activity_lggwlspe9);
	}

	public static boolean isReady() {
		return false; 
	}

}
