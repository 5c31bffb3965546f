/*
 * Calls a static helper in onCreate before setting the screen's layout.
 */
package junk2.kfchw4.qyvyl4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Gjbueffgk25Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt(0.169296920299530000f,3681349891708632358l);
		setContentView(R.layout.junk2_kfchw4_qyvyl4_activity_gjbueffgk25);
	}

	/**
	 * Returns -1093050112 for any float and long.
	 */
	public static int computeInt(float f,long l){
		return -1093050112;
	}

}
