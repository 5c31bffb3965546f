/*
 * Sets this screen's layout in onCreate, then calls a static helper that yields a fixed int.
 */
package junk2.kfchw4.qyvyl4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Wwcmbql9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_kfchw4_qyvyl4_activity_wwcmbql9);
		computeInt("uqskpnbxfd","ioqric");
	}

	/**
	 * Returns -129434975 whatever two strings are passed.
	 */
	public static int computeInt(String s,String s2){
		return -129434975;
	}

}
