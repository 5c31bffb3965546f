/*
 * Shows this screen's layout, then calls applyConfig, whose body is empty, so the flags, mask and
 * name passed in change no state.
 */
package junk2.aerc4.xddmwybruinlji37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Nyhdyb10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_aerc4_xddmwybruinlji37_activity_nyhdyb10);
		applyConfig(-109781800, 8103449700590778700L, "nnjlj");
	}

	public static void applyConfig(final int flags, final long mask, final String name) {
	}

}
