/*
 * Sets up the screen: onCreate runs base Activity setup, calls a static helper, then inflates this
 * screen's layout.
 */
package junk5.ij8.frhqwrecq85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Gdmjrglge1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		statusText(0.9399223F, true, 0.707212F, false);
		setContentView(R.layout.junk5_ij8_frhqwrecq85_activity_gdmjrglge1);
	}

    /**
     * Always returns the same fixed string; progress, level and both flags are never read, so any
     * combination gives that text.
     */
    public static String statusText(float progress, boolean active, float level, boolean charging) {
        return "atvkp";
    }
}
