/*
 * Shows a screen by setting its layout in onCreate, after the superclass call that Android
 * requires.
 */
package junk2.bpuy7.gkpaea89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Kiuhsp1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_bpuy7_gkpaea89_activity_kiuhsp1);
	}

}
