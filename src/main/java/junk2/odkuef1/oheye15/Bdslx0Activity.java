/*
 * Shows one screen built from a layout resource; before the layout is set, onCreate calls a static
 * helper whose body is empty.
 */
package junk2.odkuef1.oheye15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Bdslx0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjust(0.9959542F , false);

		setContentView(R.layout.junk2_odkuef1_oheye15_activity_bdslx0);
	}

	public static void adjust(float value, boolean enabled) {
	}
}
