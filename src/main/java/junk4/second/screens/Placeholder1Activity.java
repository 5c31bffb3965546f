/*
 * Activity whose onCreate calls calculate with two strings, then sets the layout.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Placeholder1Activity extends Activity {

	/**
	 * Returns the same negative int on every call.
	 */
	public static int calculate(String first, String second) {
		return -169488106;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.calculate("tehjvtcou", "capjdpws");
		this.setContentView(R.layout.junk4_vsqesl6_jvoknkltvw41_activity_gljguhxex1);
	}
}
