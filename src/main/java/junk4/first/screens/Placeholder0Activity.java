/*
 * Activity whose onCreate calls calculate before setting its content view from a layout resource.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Placeholder0Activity extends Activity {

	/**
	 * Returns one fixed int whatever the arguments.
	 */
	public static int calculate(float amount, boolean flag, String text) {
		return 279702279;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.calculate(0.26963925f, true, "mkukfcma");
		this.setContentView(R.layout.junk4_vc7_cakstx3_activity_yvipm0);
	}
}
