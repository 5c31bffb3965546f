/*
 * Sets this screen's layout in onCreate, then calls a static helper that yields a fixed string.
 */
package junk2.kfchw4.qyvyl4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Hfdjye22Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_kfchw4_qyvyl4_activity_hfdjye22);
		computeString("ftobeynr",true,-5409275476446158453l);
	}

	/**
	 * Returns "qdmqoskpv" for any string, boolean and long.
	 */
	public static String computeString(String s,boolean b,long l){
		return "qdmqoskpv";
	}

}
