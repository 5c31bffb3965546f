/*
 * Calls a header text getter, which returns one fixed string on every call, and then inflates this
 * activity's layout resource.
 */
package junk7.hxliel8.mpdrqajo94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Nmgjt14Activity extends Activity {

	public static String getHeaderText() {
		return "wxveynwk";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getHeaderText();
		setContentView(R.layout.junk7_hxliel8_mpdrqajo94_activity_nmgjt14);
	}
}
