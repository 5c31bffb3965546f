/*
 * Calls a static helper in onCreate, then sets this screen's layout.
 */
package junk2.kfchw4.qyvyl4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Dmxsvua26Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeString(false,0.3525995f,"qhianpq",-1890310157);
		setContentView(R.layout.junk2_kfchw4_qyvyl4_activity_dmxsvua26);
	}

	/**
	 * Returns "fxdchec" for any arguments; the string argument is not echoed back.
	 */
	public static String computeString(boolean b,float f,String s,int i){
		return "fxdchec";
	}

}
