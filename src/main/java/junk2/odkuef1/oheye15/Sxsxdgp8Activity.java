/*
 * Shows one screen from a layout resource; before it, onCreate calls a static helper that returns
 * a fixed double without reading its long argument.
 */
package junk2.odkuef1.oheye15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Sxsxdgp8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rate(-7734278554669636374L);

		setContentView(R.layout.junk2_odkuef1_oheye15_activity_sxsxdgp8);
	}

	public static double rate(long seed) {
		return 0.6341598215994576d;
	}
}
