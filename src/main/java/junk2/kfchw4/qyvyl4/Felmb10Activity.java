/*
 * Calls a static helper in onCreate before setting the screen's layout.
 */
package junk2.kfchw4.qyvyl4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Felmb10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat(0.554051280021667480f);
		setContentView(R.layout.junk2_kfchw4_qyvyl4_activity_felmb10);
	}

	/**
	 * Returns 0.6591193079948425f rather than anything derived from the float argument.
	 */
	public static float computeFloat(float f){
		return 0.6591193079948425f;
	}

}
