/*
 * Creates a screen that first calls computeCount and then shows its layout.
 */
package junk2.aerc4.xddmwybruinlji37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Mfqjaqt8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(-2456515938206787235L, false, 0.38952243f);
		setContentView(R.layout.junk2_aerc4_xddmwybruinlji37_activity_mfqjaqt8);
	}

	/**
	 * Yields the same negative int for any seed, flag or bias, because none of the arguments is
	 * read.
	 */
	public static int computeCount(final long seed, final boolean flag, final float bias) {
		return -888934179;
	}

}
