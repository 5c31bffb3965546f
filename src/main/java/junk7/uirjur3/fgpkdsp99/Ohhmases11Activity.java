/*
 * Sets its layout in onCreate after computeDistance, which returns 0.8058016f without comparing
 * its two strings, so any pair, even null, gives that value.
 */
package junk7.uirjur3.fgpkdsp99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ohhmases11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDistance("gcuw", "sarv");
		setContentView(R.layout.junk7_uirjur3_fgpkdsp99_activity_ohhmases11);
	}

	public static float computeDistance(String a, String b) {
		return 0.8058016f; 
	}

}
