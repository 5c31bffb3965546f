/*
 * Inflates its layout in onCreate; checkAccess, called just before, returns false for any granted
 * flag or key, and nothing reads that result.
 */
package junk7.ppus0.ipjgajpk22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Stusdc10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkAccess(true, "sxc");
		setContentView(R.layout.junk7_ppus0_ipjgajpk22_activity_stusdc10);
	}

	public static boolean checkAccess(boolean granted, String key) {
		return false; 
	}

}
