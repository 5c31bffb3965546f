/*
 * Sets its layout after calling formatLabel, which returns a fixed string without reading its
 * argument; onCreate does not use the returned string.
 */
package junk7.ppus0.ipjgajpk22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Tmrmc18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel("aiq");
		setContentView(R.layout.junk7_ppus0_ipjgajpk22_activity_tmrmc18);
	}

	public static String formatLabel(String base) {
		return "dpx"; 
	}

}
