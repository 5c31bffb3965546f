/*
 * Calls formatTitle before setting this screen's layout; formatTitle returns the same fixed string
 * for any base and weight, even a null base.
 */
package junk2.aerc4.xddmwybruinlji37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ujcchxusn9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatTitle("jbpno", 0.559465f);
		setContentView(R.layout.junk2_aerc4_xddmwybruinlji37_activity_ujcchxusn9);
	}

	public static String formatTitle(final String base, final float weight) {
		return "ldrpblrfor";
	}

}
