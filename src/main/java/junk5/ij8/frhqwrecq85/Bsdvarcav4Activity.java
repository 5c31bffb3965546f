/*
 * Sets up the screen: onCreate runs base Activity setup, calls a static helper, then inflates this
 * screen's layout.
 */
package junk5.ij8.frhqwrecq85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Bsdvarcav4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showPair(1444403200, 321179101);
		setContentView(R.layout.junk5_ij8_frhqwrecq85_activity_bsdvarcav4);
	}

    /**
     * Has an empty body, so both ints are ignored and the call has no effect.
     */
    public static void showPair(int first, int second) {
    }
}
