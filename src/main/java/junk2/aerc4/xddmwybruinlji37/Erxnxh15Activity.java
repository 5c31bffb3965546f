/*
 * Calls computeWeight before setting this screen's layout; the method reads none of its bias,
 * slope or seed arguments and always returns the same double.
 */
package junk2.aerc4.xddmwybruinlji37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Erxnxh15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(0.8266447f, 0.6993205f, 989582078);
		setContentView(R.layout.junk2_aerc4_xddmwybruinlji37_activity_erxnxh15);
	}

	public static double computeWeight(final float bias, final float slope, final int seed) {
		return 0.07702373940102525;
	}

}
