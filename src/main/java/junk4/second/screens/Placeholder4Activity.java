/*
 * Activity that sets its layout first and then calls calculate in onCreate.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Placeholder4Activity extends Activity {

	/**
	 * Always returns false, whatever value and count are.
	 */
	public static boolean calculate(float value, int count) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk4_vsqesl6_jvoknkltvw41_activity_twsmla4);
		this.calculate(0.36928934f, -1085139008);
	}
}
