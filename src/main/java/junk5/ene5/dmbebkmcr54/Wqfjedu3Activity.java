/*
 * Sets up the screen: onCreate runs base Activity setup, calls a static helper, then inflates this
 * screen's layout.
 */
package junk5.ene5.dmbebkmcr54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Wqfjedu3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nameValue();
		setContentView(R.layout.junk5_ene5_dmbebkmcr54_activity_wqfjedu3);
	}

    /**
     * Takes no input and always returns the same fixed string.
     */
    public static String nameValue() {
        return "tcnba";
    }
}
