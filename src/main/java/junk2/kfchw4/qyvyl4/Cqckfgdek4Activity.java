/*
 * Calls a static helper in onCreate before setting the screen's layout.
 */
package junk2.kfchw4.qyvyl4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Cqckfgdek4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong(true,0.9517871069215268);
		setContentView(R.layout.junk2_kfchw4_qyvyl4_activity_cqckfgdek4);
	}

	/**
	 * Returns 6052291413784641014l whatever boolean and double are passed.
	 */
	public static long computeLong(boolean b,double d){
		return 6052291413784641014l;
	}

}
