/*
 * Shows one screen from a layout resource; onCreate first calls a static helper that returns a
 * fixed float and does not read its argument.
 */
package junk2.odkuef1.oheye15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Okyhp1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		offset(0.41467226F);

		setContentView(R.layout.junk2_odkuef1_oheye15_activity_okyhp1);
	}

	public static float offset(float value) {
		return 0.47729558F;
	}
}
