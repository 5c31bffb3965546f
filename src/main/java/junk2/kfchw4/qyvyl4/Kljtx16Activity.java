/*
 * Calls a static helper in onCreate before setting the screen's layout.
 */
package junk2.kfchw4.qyvyl4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Kljtx16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat(false,-3658914930765654054l,0.6893607751677336);
		setContentView(R.layout.junk2_kfchw4_qyvyl4_activity_kljtx16);
	}

	/**
	 * Returns 0.4429759979248047f for any boolean, long and double.
	 */
	public static float computeFloat(boolean b,long l,double d){
		return 0.4429759979248047f;
	}

}
