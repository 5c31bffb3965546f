/*
 * Sets up the screen: onCreate runs base Activity setup, calls a static helper, then inflates this
 * screen's layout.
 */
package junk5.ij8.frhqwrecq85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ppyati6Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightValue();
		setContentView(R.layout.junk5_ij8_frhqwrecq85_activity_ppyati6);
	}

    /**
     * Takes no input and always returns 0.51425576F.
     */
    public static float weightValue() {
        return 0.51425576F;
    }
}
