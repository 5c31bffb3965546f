/*
 * Shows one screen from a layout resource after calling a no-argument static helper that returns a
 * fixed int, which is not stored.
 */
package junk2.odkuef1.oheye15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Oweimre4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		count();

		setContentView(R.layout.junk2_odkuef1_oheye15_activity_oweimre4);
	}

	public static int count() {
		return 19980761;
	}
}
