/*
 * Applies a set of options through a static call in onCreate, before the screen's layout is
 * inflated.
 */
package junk9.mispmx9.ksgqhigqx98;

import android.app.Activity;
import android.os.Bundle;

public class Qqwcgv1Activity extends Activity {
	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOptions(false,0.20784372793339412d,-1034940863,6517109026812620221l);
		setContentView(dirty.cat.chargingbox.goodthings.R.layout.junk9_mispmx9_ksgqhigqx98_activity_qqwcgv1);
	}

	/**
	 * Empty body: the verbose flag, rate, mask and size are taken in and nothing changes.
	 */
	public static void applyOptions(boolean verbose, double rate, int mask, long size) {
		
	}
}
