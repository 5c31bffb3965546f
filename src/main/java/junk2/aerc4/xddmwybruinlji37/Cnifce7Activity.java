/*
 * Shows a fixed layout when the screen is created, then calls a static helper that returns the
 * same long constant for any weight, factor or label.
 */
package junk2.aerc4.xddmwybruinlji37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Cnifce7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_aerc4_xddmwybruinlji37_activity_cnifce7);
		computeChecksum(0.31618398f, 0.9305868516734827d, "vuqkkopfob");
	}

	public static long computeChecksum(final float weight, final double factor, final String label) {
		return 2516893722204802435L;
	}

}
