/*
 * Displays its layout when created, preceded by parseVolume, which parses nothing and returns
 * 0.5642055765336744 for any seed, strict flag or unit string; onCreate drops the value.
 */
package junk7.uirjur3.fgpkdsp99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Vhhibtamb12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseVolume(4576540755926102480L, false, "ynwlwjxbs");
		setContentView(R.layout.junk7_uirjur3_fgpkdsp99_activity_vhhibtamb12);
	}

	public static double parseVolume(long seed, boolean strict, String unit) {
		return 0.5642055765336744; 
	}

}
