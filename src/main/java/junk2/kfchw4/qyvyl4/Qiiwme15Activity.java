/*
 * Sets this screen's layout in onCreate, then calls a no-argument static helper.
 */
package junk2.kfchw4.qyvyl4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Qiiwme15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_kfchw4_qyvyl4_activity_qiiwme15);
		computeFloat();
	}

	/**
	 * Returns the constant 0.8799908757209778f.
	 */
	public static float computeFloat(){
		return 0.8799908757209778f;
	}

}
