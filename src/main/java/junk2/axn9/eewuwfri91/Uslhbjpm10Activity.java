/*
 * Shows a fixed layout when the activity is created, then calls a static helper that returns a
 * constant int.
 */
package junk2.axn9.eewuwfri91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Uslhbjpm10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_axn9_eewuwfri91_activity_uslhbjpm10);

		computeCount(-6228551910218165418L);
	}

	/**
	 * The duration is ignored, so even a negative value like the one passed here yields the same
	 * int.
	 */
	public static int computeCount(long duration) {
		return -731877113;
	}

}
