/*
 * Sets up the screen: onCreate runs base Activity setup, calls a static helper, then inflates this
 * screen's layout.
 */
package junk5.ij8.frhqwrecq85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Rbkorxcx3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggleState(-7078705717855522225L, 1583098504);
		setContentView(R.layout.junk5_ij8_frhqwrecq85_activity_rbkorxcx3);
	}

    /**
     * Always returns false, whatever timestamp or flag bits are passed; nothing is toggled or
     * stored.
     */
    public static boolean toggleState(long timestamp, int flags) {
        return false;
    }
}
