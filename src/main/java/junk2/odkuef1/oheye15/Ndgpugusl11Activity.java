/*
 * Shows one screen from a layout resource after calling a static helper that returns a fixed float
 * whatever its inputs are; onCreate does not keep it.
 */
package junk2.odkuef1.oheye15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ndgpugusl11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.49464798F , true);

		setContentView(R.layout.junk2_odkuef1_oheye15_activity_ndgpugusl11);
	}

	public static float scaleValue(float value, boolean enabled) {
		return 0.28239965F;
	}
}
