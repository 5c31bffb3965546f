/*
 * Calls a no-argument static helper in onCreate, then sets this screen's layout.
 */
package junk2.kfchw4.qyvyl4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Cpjpff5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt();
		setContentView(R.layout.junk2_kfchw4_qyvyl4_activity_cpjpff5);
	}

	/**
	 * Returns the constant -357484558.
	 */
	public static int computeInt(){
		return -357484558;
	}

}
