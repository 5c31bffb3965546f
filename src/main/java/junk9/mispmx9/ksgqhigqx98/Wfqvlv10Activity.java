/*
 * Calls a static title builder with a long, a flag, a string and an int, then inflates its layout.
 */
package junk9.mispmx9.ksgqhigqx98;

import android.app.Activity;
import android.os.Bundle;

public class Wfqvlv10Activity extends Activity {
	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTitle(-2433057912152068138l,false,"kdwgn",-1668194948);
		setContentView(dirty.cat.chargingbox.goodthings.R.layout.junk9_mispmx9_ksgqhigqx98_activity_wfqvlv10);
	}

	/**
	 * The title is not built from the arguments; the same string comes back each time, and
	 * onCreate discards it.
	 */
	public static String buildTitle(long multiplier, boolean flag, String flag1, int exp) {
		return "cqniqxy";
	}
}
