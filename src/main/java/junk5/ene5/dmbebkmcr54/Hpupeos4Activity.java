/*
 * Sets up the screen: onCreate runs base Activity setup, calls a static helper, then inflates this
 * screen's layout.
 */
package junk5.ene5.dmbebkmcr54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Hpupeos4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flagCode(false, 55814327, 0.4930546760875929, 0.10192782F);
		setContentView(R.layout.junk5_ene5_dmbebkmcr54_activity_hpupeos4);
	}

    /**
     * Ignores the flag, code, ratio and weight and always returns 402107655950431660L, whatever
     * values are passed.
     */
    public static long flagCode(boolean enabled, int code, double ratio, float weight) {
        return 402107655950431660L;
    }
}
