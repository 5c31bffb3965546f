/*
 * Sets this screen's layout in onCreate, then calls a static helper whose boolean result is fixed.
 */
package junk2.bpuy7.gkpaea89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Oocim0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_bpuy7_gkpaea89_activity_oocim0);
		computeBoolean(-2710572532210071923l,0.6361413574218750f,0.32165396213531494f);
	}

	/**
	 * Returns false for any long and two floats passed in.
	 */
	public static boolean computeBoolean(long l,float f,float f2){
		return false;
	}

}
