/*
 * Calls a static helper in onCreate before setting the screen's layout.
 */
package junk2.kfchw4.qyvyl4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Gmudnlgm8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runAction(-1605030448,0.22279137f);
		setContentView(R.layout.junk2_kfchw4_qyvyl4_activity_gmudnlgm8);
	}

	/**
	 * Has an empty body, so calling it changes no state.
	 */
	public static void runAction(int i,float f){
	}

}
