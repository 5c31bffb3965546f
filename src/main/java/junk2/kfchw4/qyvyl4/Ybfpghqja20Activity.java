/*
 * Sets this screen's layout in onCreate, then calls a static helper with two floats and a long.
 */
package junk2.kfchw4.qyvyl4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ybfpghqja20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_kfchw4_qyvyl4_activity_ybfpghqja20);
		runAction(0.3198207616806030000f,0.7243369221687317f,8432186858905798032l);
	}

	/**
	 * Empty body, so the call changes nothing.
	 */
	public static void runAction(float f,float f2,long l){
	}

}
