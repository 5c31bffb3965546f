/*
 * Builds a label through buildLabel before inflating this screen's layout.
 */
package junk2.aerc4.xddmwybruinlji37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Iastefjl1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(1307590139710173801L, 0.08611548f, "mvsxvnro", 0.6081094036462072d);
		setContentView(R.layout.junk2_aerc4_xddmwybruinlji37_activity_iastefjl1);
	}

	/**
	 * Returns the same fixed string for every id, scale, token and ratio, including a null token,
	 * since no argument is read.
	 */
	public static String buildLabel(final long id, final float scale, final String token, final double ratio) {
		return "rgoxckcs";
	}

}
