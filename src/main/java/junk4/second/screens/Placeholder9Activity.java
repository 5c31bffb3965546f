/*
 * Activity that calls calculate with one int in onCreate, then sets its layout.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Placeholder9Activity extends Activity {

	/**
	 * Returns false without reading its int argument.
	 */
	public static boolean calculate(int value) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.calculate(-1309252117);
		this.setContentView(R.layout.junk4_vsqesl6_jvoknkltvw41_activity_nhitxpsa9);
	}
}
