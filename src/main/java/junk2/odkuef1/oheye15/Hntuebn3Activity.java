/*
 * Shows one screen from a layout resource; before that, onCreate calls a static helper that
 * returns the same double whether its flag is true or false.
 */
package junk2.odkuef1.oheye15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Hntuebn3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weight(false);

		setContentView(R.layout.junk2_odkuef1_oheye15_activity_hntuebn3);
	}

	public static double weight(boolean enabled) {
		return 0.8198879596331746d;
	}
}
