/*
 * Inflates its layout resource and then calls a greeting getter, which returns the same fixed
 * string on every call.
 */
package junk7.hxliel8.mpdrqajo94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Hvaew17Activity extends Activity {

	public static String getGreeting() {
		return "shvyjjtnkc";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_hxliel8_mpdrqajo94_activity_hvaew17);
		getGreeting();
	}
}
