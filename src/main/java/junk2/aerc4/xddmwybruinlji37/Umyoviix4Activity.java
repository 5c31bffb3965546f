/*
 * Shows this screen's layout and then calls computeRate, which returns a single fixed double
 * without reading the count or stamp it is given.
 */
package junk2.aerc4.xddmwybruinlji37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Umyoviix4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_aerc4_xddmwybruinlji37_activity_umyoviix4);
		computeRate(-1722738216, -5221773159375571913L);
	}

	public static double computeRate(final int count, final long stamp) {
		return 0.12612559928498046;
	}

}
