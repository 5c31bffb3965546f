/*
 * Asks a static helper whether to refresh during onCreate, then sets the layout whatever the
 * answer.
 */
package junk9.mispmx9.ksgqhigqx98;

import android.app.Activity;
import android.os.Bundle;

public class Ywpvwbuuw9Activity extends Activity {
	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRefresh(0.9295182131484439d,7743294241431607556l,true);
		setContentView(dirty.cat.chargingbox.goodthings.R.layout.junk9_mispmx9_ksgqhigqx98_activity_ywpvwbuuw9);
	}

	/**
	 * Gives false for any count, multiplier or flag, so no branch could ever see true from it.
	 */
	public static boolean shouldRefresh(double count, long multiplier, boolean flag) {
		return false;
	}
}
