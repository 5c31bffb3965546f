/*
 * Shows a screen by setting its layout in onCreate, then calls a static helper that yields a fixed
 * string.
 */
package junk2.bpuy7.gkpaea89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Bqhhr3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_bpuy7_gkpaea89_activity_bqhhr3);
		computeString(1036534686,false,false);
	}

	/**
	 * Returns "slq" whatever its arguments are.
	 */
	public static String computeString(int i,boolean b,boolean c){
		return "slq";
	}

}
