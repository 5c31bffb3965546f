/*
 * Inflates its layout in onCreate after calling a static total computation with a long and a name.
 */
package junk9.mispmx9.ksgqhigqx98;

import android.app.Activity;
import android.os.Bundle;

public class Nfusb3Activity extends Activity {
	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal(-6673693532451513233l,"mdivgiie");
		setContentView(dirty.cat.chargingbox.goodthings.R.layout.junk9_mispmx9_ksgqhigqx98_activity_nfusb3);
	}

	/**
	 * Returns a fixed negative long; the multiplier and name take no part, so nothing can
	 * overflow.
	 */
	public static long computeTotal(long multiplier, String name) {
		return -9211173018731593213l;
	}
}
