/*
 * Inflates its layout first, then computes a score through a static helper whose result is
 * dropped.
 */
package junk9.mwrjht8.uidelqvnwmu26;

import android.app.Activity;
import android.os.Bundle;

public class Cojnsw20Activity extends Activity {
	/**
	* Called when the activity is first created.
	*/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(dirty.cat.chargingbox.goodthings.R.layout.junk9_mwrjht8_uidelqvnwmu26_activity_cojnsw20);
		computeScore(1586207154,0.26415886226304097d,1601523850,-188963073);
	}

	/**
	 * Returns a fixed float; min, max, value and width are not compared, so a min above max is
	 * accepted.
	 */
	public static float computeScore(int value, double max, int min, int width) {
		return 0.026418328f;
	}
}
