/*
 * Calls a static helper in onCreate before setting the screen's layout.
 */
package junk2.kfchw4.qyvyl4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Huwwv13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runAction(0.17941570281982422f,"kxspqwdph");
		setContentView(R.layout.junk2_kfchw4_qyvyl4_activity_huwwv13);
	}

	/**
	 * Empty body: the float and string arguments are not read.
	 */
	public static void runAction(float f,String s){
	}

}
