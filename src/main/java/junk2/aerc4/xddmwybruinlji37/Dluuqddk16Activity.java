/*
 * Calls a static helper before inflating this screen's layout; the helper reads neither float and
 * returns one fixed double, so putting it first changes nothing on screen.
 */
package junk2.aerc4.xddmwybruinlji37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Dluuqddk16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(0.27466273f, 0.40487546f);
		setContentView(R.layout.junk2_aerc4_xddmwybruinlji37_activity_dluuqddk16);
	}

	public static double computeRatio(final float left, final float right) {
		return 0.6960264378845487d;
	}

}
