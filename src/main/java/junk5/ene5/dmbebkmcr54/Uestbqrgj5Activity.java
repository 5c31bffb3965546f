/*
 * Sets up the screen: onCreate runs base Activity setup, calls a static helper, then inflates this
 * screen's layout.
 */
package junk5.ene5.dmbebkmcr54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Uestbqrgj5Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		textValue("gtwvwjoc");
		setContentView(R.layout.junk5_ene5_dmbebkmcr54_activity_uestbqrgj5);
	}

    /**
     * Ignores the input text, so null or empty input is fine, and always returns the same fixed
     * string.
     */
    public static String textValue(String text) {
        return "ppuyhgi";
    }
}
