/*
 * Calls a static helper in onCreate before setting the screen's layout.
 */
package junk2.kfchw4.qyvyl4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Itggyhprl2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt(false,-2118053891,796992582);
		setContentView(R.layout.junk2_kfchw4_qyvyl4_activity_itggyhprl2);
	}

	/**
	 * Returns -183622739 whatever boolean and two ints are passed.
	 */
	public static int computeInt(boolean b,int i,int i2){
		return -183622739;
	}

}
