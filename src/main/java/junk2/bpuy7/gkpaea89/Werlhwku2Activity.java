/*
 * Calls a static helper in onCreate before setting the screen's layout.
 */
package junk2.bpuy7.gkpaea89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Werlhwku2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat(8553395592954552227l);
		setContentView(R.layout.junk2_bpuy7_gkpaea89_activity_werlhwku2);
	}

	/**
	 * Returns the constant 0.69094926f, ignoring the long argument.
	 */
	public static float computeFloat(long l){
		return 0.69094926f;
	}

}
