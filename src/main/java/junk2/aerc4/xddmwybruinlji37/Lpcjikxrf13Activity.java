/*
 * Calls pickIndex with both flags false before setting the layout; pickIndex returns one fixed int
 * whatever the flags or seed are, so no branch depends on them.
 */
package junk2.aerc4.xddmwybruinlji37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Lpcjikxrf13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickIndex(false, false, 6709865982206497447L);
		setContentView(R.layout.junk2_aerc4_xddmwybruinlji37_activity_lpcjikxrf13);
	}

	public static int pickIndex(final boolean first, final boolean second, final long seed) {
		return 721481462;
	}

}
