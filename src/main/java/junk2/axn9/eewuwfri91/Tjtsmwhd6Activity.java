/*
 * Shows a fixed layout when the activity is created, after a static helper call that returns a
 * constant int.
 */
package junk2.axn9.eewuwfri91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Tjtsmwhd6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeCount(.58256257f, -8360229427084575629L);

		setContentView(R.layout.junk2_axn9_eewuwfri91_activity_tjtsmwhd6);
	}

	/**
	 * Neither the float nor the long is read, so the result is the same positive int every time.
	 */
	public static int computeCount(float val, long pos) {
		return 1302544405;
	}

}
