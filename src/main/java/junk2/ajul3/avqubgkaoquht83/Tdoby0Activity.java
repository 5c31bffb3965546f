/*
 * Shows a fixed layout when the activity is created, then calls a static helper that returns a
 * constant string.
 */
package junk2.ajul3.avqubgkaoquht83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Tdoby0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_ajul3_avqubgkaoquht83_activity_tdoby0);

		buildLabel(766440452, .3306812f, "poxytpupv");
	}

	/**
	 * All three parameters are ignored, including a null name, so the same literal always comes
	 * back.
	 */
	public static String buildLabel(int val, float f, String name) {
		return "rsmhcnrpva";
	}

}
