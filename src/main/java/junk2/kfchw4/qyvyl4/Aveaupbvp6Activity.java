/*
 * Shows a screen by setting its layout in onCreate, once the required superclass call has run.
 */
package junk2.kfchw4.qyvyl4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Aveaupbvp6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_kfchw4_qyvyl4_activity_aveaupbvp6);
	}

}
