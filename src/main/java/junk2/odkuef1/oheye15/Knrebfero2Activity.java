/*
 * Shows one screen from a layout resource after calling a static helper that returns one fixed
 * long for either flag value, which onCreate does not keep.
 */
package junk2.odkuef1.oheye15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Knrebfero2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stamp(true);

		setContentView(R.layout.junk2_odkuef1_oheye15_activity_knrebfero2);
	}

	public static long stamp(boolean enabled) {
		return 2429356710563862534L;
	}
}
