/*
 * Activity that only runs the base onCreate and then inflates its layout as the screen content.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Placeholder10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk4_vc7_cakstx3_activity_kkvdgyf10);
	}
}
