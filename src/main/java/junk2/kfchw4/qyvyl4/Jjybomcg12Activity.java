/*
 * Calls a static helper in onCreate before setting the screen's layout.
 */
package junk2.kfchw4.qyvyl4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Jjybomcg12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runAction(1247783246,-7999285995048901042l,"tmwh");
		setContentView(R.layout.junk2_kfchw4_qyvyl4_activity_jjybomcg12);
	}

	/**
	 * Empty body, so the int, long and string arguments have no effect.
	 */
	public static void runAction(int i,long l,String s){
	}

}
