/*
 * Activity that calls the empty calculate in onCreate and then shows its layout.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Placeholder6Activity extends Activity {

	/**
	 * No parameters and no body, so the call has no effect.
	 */
	public static void calculate() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.calculate();
		this.setContentView(R.layout.junk4_vsqesl6_jvoknkltvw41_activity_oihjfv6);
	}
}
