/*
 * Calls scaleTicks before setting the layout; scaleTicks returns one fixed negative long for every
 * factor, including zero or NaN, since it never reads it.
 */
package junk2.aerc4.xddmwybruinlji37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Solpyxonl6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleTicks(0.21502034849155505d);
		setContentView(R.layout.junk2_aerc4_xddmwybruinlji37_activity_solpyxonl6);
	}

	public static long scaleTicks(final double factor) {
		return -780146907404361365L;
	}

}
