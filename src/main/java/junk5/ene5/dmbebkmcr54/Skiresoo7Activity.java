/*
 * Sets up the screen: onCreate runs base Activity setup, calls a static helper, then inflates this
 * screen's layout.
 */
package junk5.ene5.dmbebkmcr54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Skiresoo7Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkState(-8869871662974627605L, 0.7617377245286913, 0.9769603F, 0.5228149F);
		setContentView(R.layout.junk5_ene5_dmbebkmcr54_activity_skiresoo7);
	}

    /**
     * Always returns true; the timestamp, ratio and the min and max bounds are never compared, so
     * even minValue above maxValue passes.
     */
    public static boolean checkState(long timestamp, double ratio, float minValue, float maxValue) {
        return true;
    }
}
