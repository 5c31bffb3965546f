/*
 * Activity whose onCreate does nothing beyond the superclass setup and inflating its single layout
 * resource.
 */
package junk7.ppus0.ipjgajpk22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Quojhwvf15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ppus0_ipjgajpk22_activity_quojhwvf15);
	}

}
