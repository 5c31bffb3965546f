/*
 * Sets up a screen by calling the base onCreate first, as Android requires, and then inflating its
 * fixed layout.
 */
package junk2.aerc4.xddmwybruinlji37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Uavfeuun0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_aerc4_xddmwybruinlji37_activity_uavfeuun0);
	}
}
