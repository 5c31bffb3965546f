/*
 * Shows its layout after onCreate passes two longs, a float and an int to a static check.
 */
package junk9.mispmx9.ksgqhigqx98;

import android.app.Activity;
import android.os.Bundle;

public class Igtinkuk4Activity extends Activity {
	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(-5181891232635714819l,9148859751265407824l,0.01230073f,-1507575602);
		setContentView(dirty.cat.chargingbox.goodthings.R.layout.junk9_mispmx9_ksgqhigqx98_activity_igtinkuk4);
	}

	/**
	 * Answers true for any inputs, even when min is larger than max, because the range is never
	 * compared.
	 */
	public static boolean isAllowed(long min, long max, float ratio, int value) {
		return true;
	}
}
