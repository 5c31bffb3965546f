/*
 * Inflates its layout once created, after matchesFilter, which returns false for any ratio, tier
 * or token, null included, and whose result onCreate drops.
 */
package junk7.uirjur3.fgpkdsp99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Elehueu2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchesFilter(0.2612170310278227, -2032467284, "igjfynkxr");
		setContentView(R.layout.junk7_uirjur3_fgpkdsp99_activity_elehueu2);
	}

	public static boolean matchesFilter(double ratio, int tier, String token) {
		return false; 
	}

}
