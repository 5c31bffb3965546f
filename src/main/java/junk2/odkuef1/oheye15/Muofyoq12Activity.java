/*
 * Shows one screen from a layout resource, then calls a static helper that returns a fixed double
 * without reading its float or long argument.
 */
package junk2.odkuef1.oheye15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Muofyoq12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_odkuef1_oheye15_activity_muofyoq12);
		factor(0.12596714F , -1428260978284051734L);
	}

	public static double factor(float value, long seed) {
		return 0.46351662935380156d;
	}
}
