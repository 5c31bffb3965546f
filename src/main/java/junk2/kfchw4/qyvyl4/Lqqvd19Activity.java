/*
 * Calls a static helper in onCreate before setting the screen's layout.
 */
package junk2.kfchw4.qyvyl4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Lqqvd19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble("asav",0.1946805081946149,0.37164765672717526);
		setContentView(R.layout.junk2_kfchw4_qyvyl4_activity_lqqvd19);
	}

	/**
	 * Returns 0.9201663831854710 for any string and two doubles.
	 */
	public static double computeDouble(String s,double d,double d2){
		return 0.9201663831854710;
	}

}
