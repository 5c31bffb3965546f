/*
 * Shows its layout when created, preceded by updateProgress, an empty static method, so its ratio,
 * seed, cached flag and offset arguments leave nothing changed.
 */
package junk7.ppus0.ipjgajpk22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ojxcsp6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateProgress(0.44732643005212613, -404482538, false, -1792870670850841650L);
		setContentView(R.layout.junk7_ppus0_ipjgajpk22_activity_ojxcsp6);
	}

	public static void updateProgress(double ratio, int seed, boolean cached, long offset) {
	}

}
