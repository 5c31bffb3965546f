/*
 * Shows one screen from a layout resource; onCreate first calls a static helper that returns a
 * fixed int, never reading its arguments, and does not keep the value.
 */
package junk2.odkuef1.oheye15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ddcjs7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(593633537 , -1843716623 , 0.8445115230904333d);

		setContentView(R.layout.junk2_odkuef1_oheye15_activity_ddcjs7);
	}

	public static int compute(int first, int second, double factor) {
		return 1826463338;
	}
}
