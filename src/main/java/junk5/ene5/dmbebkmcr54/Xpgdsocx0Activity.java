/*
 * Sets up the screen: onCreate runs base Activity setup, calls a static helper, then inflates this
 * screen's layout.
 */
package junk5.ene5.dmbebkmcr54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Xpgdsocx0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showNotice("oog", true, "rtd", 0.7516333F);
		setContentView(R.layout.junk5_ene5_dmbebkmcr54_activity_xpgdsocx0);
	}

    /**
     * Has an empty body: nothing is displayed and none of the title, visibility, message or alpha
     * arguments is read.
     */
    public static void showNotice(String title, boolean visible, String message, float alpha) {
    }
}
