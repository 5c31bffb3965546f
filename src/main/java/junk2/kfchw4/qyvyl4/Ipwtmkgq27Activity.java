/*
 * Calls a static helper in onCreate before setting the screen's layout.
 */
package junk2.kfchw4.qyvyl4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ipwtmkgq27Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt("qebxlymg",1980539150);
		setContentView(R.layout.junk2_kfchw4_qyvyl4_activity_ipwtmkgq27);
	}

	/**
	 * Returns 1469289405 for any string and int.
	 */
	public static int computeInt(String s,int i){
		return 1469289405;
	}

}
