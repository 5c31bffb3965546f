/*
 * Sets up the screen: onCreate runs base Activity setup, calls a static helper, then inflates this
 * screen's layout.
 */
package junk5.ij8.frhqwrecq85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Upfpxpsbi7Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreRatio("ybujsc", false, 0.47263267868086456, 0.047277916073451554);
		setContentView(R.layout.junk5_ij8_frhqwrecq85_activity_upfpxpsbi7);
	}

    /**
     * Ignores the name, flag, score and weight and always returns 0.6485723740982055, so the
     * weight does not scale the score.
     */
    public static double scoreRatio(String name, boolean enabled, double score, double weight) {
        return 0.6485723740982055;
    }
}
