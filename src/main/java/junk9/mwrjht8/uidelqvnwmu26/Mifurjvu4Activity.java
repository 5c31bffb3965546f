/*
 * Loads a ratio through a static no-argument helper during onCreate, then sets the screen's
 * layout.
 */
package junk9.mwrjht8.uidelqvnwmu26;

import android.app.Activity;
import android.os.Bundle;

public class Mifurjvu4Activity extends Activity {
	/**
	* Called when the activity is first created.
	*/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadAlbumRatio();
		setContentView(dirty.cat.chargingbox.goodthings.R.layout.junk9_mwrjht8_uidelqvnwmu26_activity_mifurjvu4);
	}

	/**
	 * Returns the same double on each call; nothing is loaded, and onCreate discards the value.
	 */
	public static double loadAlbumRatio() {
		return 0.8049457002242925d;
	}
}
