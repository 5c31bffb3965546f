/*
 * Calls a static helper in onCreate before setting the screen's layout.
 */
package junk2.kfchw4.qyvyl4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Bplyftv28Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat("natdkhwy",-7788510125931084929l,false,1942657235);
		setContentView(R.layout.junk2_kfchw4_qyvyl4_activity_bplyftv28);
	}

	/**
	 * Returns the constant 0.9203418993949890f; the string, long, boolean and int arguments are
	 * not read.
	 */
	public static float computeFloat(String s,long l,boolean b,int i){
		return 0.9203418993949890f;
	}

}
