/*
 * Calls a static helper in onCreate, then sets this screen's layout.
 */
package junk2.bpuy7.gkpaea89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ypuai5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt(0.8951122f,true);
		setContentView(R.layout.junk2_bpuy7_gkpaea89_activity_ypuai5);
	}

	/**
	 * Returns 1684127795 whatever float and boolean are passed.
	 */
	public static int computeInt(float f,boolean b){
		return 1684127795;
	}

}
