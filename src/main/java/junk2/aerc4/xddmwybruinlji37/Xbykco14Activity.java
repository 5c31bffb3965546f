/*
 * Shows the layout and then calls findSlot, which returns one fixed negative int, not the given
 * fallback, for any key including null.
 */
package junk2.aerc4.xddmwybruinlji37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Xbykco14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_aerc4_xddmwybruinlji37_activity_xbykco14);
		findSlot("pbqbvkarh", -1236075539);
	}

	public static int findSlot(final String key, final int fallback) {
		return -733905121;
	}

}
