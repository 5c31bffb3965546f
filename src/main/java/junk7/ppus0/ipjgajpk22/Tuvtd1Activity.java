/*
 * Activity that only runs the superclass onCreate and then inflates its one layout, with no other
 * setup.
 */
package junk7.ppus0.ipjgajpk22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Tuvtd1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ppus0_ipjgajpk22_activity_tuvtd1);
	}

}
