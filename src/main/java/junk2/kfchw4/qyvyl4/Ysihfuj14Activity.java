/*
 * Calls a static helper in onCreate before setting the screen's layout.
 */
package junk2.kfchw4.qyvyl4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ysihfuj14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong(0.5948763073038866,false);
		setContentView(R.layout.junk2_kfchw4_qyvyl4_activity_ysihfuj14);
	}

	/**
	 * Returns -680669704651082539l for any double and boolean.
	 */
	public static long computeLong(double d,boolean b){
		return -680669704651082539l;
	}

}
