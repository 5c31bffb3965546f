/*
 * Activity whose onCreate calls calculate and then sets its layout resource.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Placeholder5Activity extends Activity {

	/**
	 * Returns false for every input; flag, count and value are not read.
	 */
	public static boolean calculate(boolean flag, int count, long value) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.calculate(false, -651259696, 8897944849321936358L);
		this.setContentView(R.layout.junk4_vsqesl6_jvoknkltvw41_activity_ibiruvsgc5);
	}
}
