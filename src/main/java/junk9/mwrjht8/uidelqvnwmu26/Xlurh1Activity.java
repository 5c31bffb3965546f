/*
 * Blends an alpha value through a static helper with two flags, an index and a limit, then sets
 * the layout.
 */
package junk9.mwrjht8.uidelqvnwmu26;

import android.app.Activity;
import android.os.Bundle;

public class Xlurh1Activity extends Activity {
	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendAlpha(true,false,1515689900,0.6948029186830703d);
		setContentView(dirty.cat.chargingbox.goodthings.R.layout.junk9_mwrjht8_uidelqvnwmu26_activity_xlurh1);
	}

	/**
	 * Returns a fixed float whatever the flags, index or limit; the index needs no bounds check
	 * because it is never read.
	 */
	public static float blendAlpha(boolean enabled, boolean value, int index, double limit) {
		return 0.19148481f;
	}
}
