/*
 * Inflates its layout first, then calls a seed getter with a fixed scale and string.
 */
package junk7.hxliel8.mpdrqajo94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Twubvqrp7Activity extends Activity {

	/**
	 * Returns one negative long constant whatever scale or string is passed.
	 */
	public static long getSeedValue(float scale, String codeSnippet) {
		return -6606191423031663420L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_hxliel8_mpdrqajo94_activity_twubvqrp7);
		float scale = 0.2669295f;
		String codeSnippet = "oaxqiocfsb";
		getSeedValue(scale, codeSnippet);
	}
}
