/*
 * Sets its layout in onCreate; averageSpeed, called beforehand, takes no input and returns
 * 0.5404865370152262, which onCreate does not store.
 */
package junk7.ppus0.ipjgajpk22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Xxjxkdu14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		averageSpeed();
		setContentView(R.layout.junk7_ppus0_ipjgajpk22_activity_xxjxkdu14);
	}

	public static double averageSpeed() {
		return 0.5404865370152262; 
	}

}
