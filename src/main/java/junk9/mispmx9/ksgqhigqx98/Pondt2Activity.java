/*
 * Sets its layout first, then calls a static label formatter whose output is not put on screen.
 */
package junk9.mispmx9.ksgqhigqx98;

import android.app.Activity;
import android.os.Bundle;

public class Pondt2Activity extends Activity {
	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(dirty.cat.chargingbox.goodthings.R.layout.junk9_mispmx9_ksgqhigqx98_activity_pondt2);
        // Runs after setContentView, so the view hierarchy already exists, though this call reads
        // none of it.
        formatLabel("xpslpxju",true);
	}

	/**
	 * Returns one fixed string for any text or flag, null included.
	 */
	public static String formatLabel(String text, boolean value) {
		return "yudvgq";
	}
}
