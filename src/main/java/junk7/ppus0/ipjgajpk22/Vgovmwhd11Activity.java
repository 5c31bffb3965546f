/*
 * Inflates its layout in onCreate after calling isEnabled, which returns true whatever flag,
 * level, inverted or tag it is given; onCreate does not keep the result.
 */
package junk7.ppus0.ipjgajpk22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Vgovmwhd11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(true, 429868809, false, "owvptr");
		setContentView(R.layout.junk7_ppus0_ipjgajpk22_activity_vgovmwhd11);
	}

	public static boolean isEnabled(boolean flag, int level, boolean inverted, String tag) {
		return true; 
	}

}
