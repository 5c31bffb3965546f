/*
 * Calls a static helper in onCreate before setting the screen's layout.
 */
package junk2.kfchw4.qyvyl4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Wpnlxlj3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble(0.48338782787323000000f,"iarne","nim");
		setContentView(R.layout.junk2_kfchw4_qyvyl4_activity_wpnlxlj3);
	}

	/**
	 * Returns 0.4326537196896968 for any float and two strings.
	 */
	public static double computeDouble(float f,String s,String s2){
		return 0.4326537196896968;
	}

}
