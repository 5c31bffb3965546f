/*
 * Calls a static helper in onCreate before inflating this screen's layout.
 */
package junk2.bpuy7.gkpaea89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Gmaymuj4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBoolean(1545299667981608527l,"reqarg",-6739555916007746106l,"jmc");
		setContentView(R.layout.junk2_bpuy7_gkpaea89_activity_gmaymuj4);
	}

	/**
	 * Always returns true; none of the four arguments is read.
	 */
	public static boolean computeBoolean(long l,String s1,long l2,String s2){
		return true;
	}

}
