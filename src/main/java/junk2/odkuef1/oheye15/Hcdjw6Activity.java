/*
 * Shows one screen from a layout resource, then calls a static helper that returns a fixed double;
 * the result is not kept.
 */
package junk2.odkuef1.oheye15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Hcdjw6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_odkuef1_oheye15_activity_hcdjw6);
		ratio();
	}

	public static double ratio() {
		return 0.13673251435465672d;
	}
}
