/*
 * Reads a constant int through readLimit before showing the layout; readLimit has no parameters
 * and no state, so repeated calls always agree.
 */
package junk2.aerc4.xddmwybruinlji37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Wieajf11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLimit();
		setContentView(R.layout.junk2_aerc4_xddmwybruinlji37_activity_wieajf11);
	}

	public static int readLimit() {
		return 1758329692;
	}

}
