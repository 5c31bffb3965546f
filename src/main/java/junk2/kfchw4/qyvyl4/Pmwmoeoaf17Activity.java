/*
 * Calls a static helper in onCreate before setting the screen's layout.
 */
package junk2.kfchw4.qyvyl4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Pmwmoeoaf17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat(0.53301021447004540000,472735348,"dxwxx",0.23864351897709213);
		setContentView(R.layout.junk2_kfchw4_qyvyl4_activity_pmwmoeoaf17);
	}

	/**
	 * Returns 0.9738202691078186f; none of the double, int, string or second double is read.
	 */
	public static float computeFloat(double d,int i,String s,double d2){
		return 0.9738202691078186f;
	}

}
