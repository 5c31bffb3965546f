/*
 * Calls a no-argument static helper in onCreate before setting the screen's layout.
 */
package junk2.kfchw4.qyvyl4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Imcuewqg0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong();
		setContentView(R.layout.junk2_kfchw4_qyvyl4_activity_imcuewqg0);
	}

	/**
	 * Returns the constant -7341488736137721820l.
	 */
	public static long computeLong(){
		return -7341488736137721820l;
	}

}
