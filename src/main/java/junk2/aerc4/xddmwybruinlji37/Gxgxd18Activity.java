/*
 * Reads a constant float through readOffset before showing the layout; readOffset takes no input
 * and keeps no state between calls.
 */
package junk2.aerc4.xddmwybruinlji37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Gxgxd18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readOffset();
		setContentView(R.layout.junk2_aerc4_xddmwybruinlji37_activity_gxgxd18);
	}

	public static float readOffset() {
		return 0.8391268f;
	}

}
