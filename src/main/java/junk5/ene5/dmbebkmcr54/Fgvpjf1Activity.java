/*
 * Sets up the screen: onCreate runs base Activity setup, calls a static helper, then inflates this
 * screen's layout.
 */
package junk5.ene5.dmbebkmcr54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Fgvpjf1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleRatio(7173738854926618548L, 5202861436651978274L, 330359537, -1532793455);
		setContentView(R.layout.junk5_ene5_dmbebkmcr54_activity_fgvpjf1);
	}

    /**
     * Ignores all four arguments and always returns 0.985357943013487, so any seed, offset, count
     * or limit gives the same value.
     */
    public static double scaleRatio(long seed, long offset, int count, int limit) {
        return 0.985357943013487;
    }
}
