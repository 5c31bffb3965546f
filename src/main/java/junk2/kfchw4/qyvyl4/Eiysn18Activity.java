/*
 * Calls a static helper in onCreate before setting the screen's layout.
 */
package junk2.kfchw4.qyvyl4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Eiysn18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble(true,1896722066);
		setContentView(R.layout.junk2_kfchw4_qyvyl4_activity_eiysn18);
	}

	/**
	 * Returns 0.9918948957362436 for any boolean and int.
	 */
	public static double computeDouble(boolean b,int i){
		return 0.9918948957362436;
	}

}
