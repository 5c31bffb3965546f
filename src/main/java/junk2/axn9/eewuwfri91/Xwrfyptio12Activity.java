/*
 * Shows a fixed layout when the activity is created, after a static helper call that returns a
 * constant boolean.
 */
package junk2.axn9.eewuwfri91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Xwrfyptio12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isEnabled(.062329352f, 1012395627648423488L, false);

		setContentView(R.layout.junk2_axn9_eewuwfri91_activity_xwrfyptio12);
	}

	/**
	 * The scale, the position and the flag are all ignored, so this returns true even when the
	 * flag passed is false.
	 */
	public static boolean isEnabled(float scale, long pos, boolean flag) {
		return true;
	}

}
