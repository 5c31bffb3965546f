/*
 * On creation sets a single layout; the levelIndex call before it returns 1340462377 regardless of
 * seed, and onCreate discards that result.
 */
package junk7.ppus0.ipjgajpk22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Bohenldu12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		levelIndex(0.07981875400340999);
		setContentView(R.layout.junk7_ppus0_ipjgajpk22_activity_bohenldu12);
	}

	public static int levelIndex(double seed) {
		return 1340462377; 
	}

}
