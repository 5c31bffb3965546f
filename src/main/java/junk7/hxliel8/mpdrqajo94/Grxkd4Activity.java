/*
 * Shows one screen from its layout resource after calling a timeout getter that takes no arguments
 * and returns a fixed long constant.
 */
package junk7.hxliel8.mpdrqajo94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Grxkd4Activity extends Activity {

	public static long getTimeoutMillis() {
		return 5376585389740832795L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimeoutMillis();
		setContentView(R.layout.junk7_hxliel8_mpdrqajo94_activity_grxkd4);
	}
}
