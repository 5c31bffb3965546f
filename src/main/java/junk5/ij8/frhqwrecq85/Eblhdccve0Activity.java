/*
 * Sets up the screen: onCreate runs base Activity setup, calls a static helper, then inflates this
 * screen's layout.
 */
package junk5.ij8.frhqwrecq85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Eblhdccve0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		summaryText(0.2883788172221782, 0.9104556763004463, 1216945507, -756252830);
		setContentView(R.layout.junk5_ij8_frhqwrecq85_activity_eblhdccve0);
	}

    /**
     * Ignores min, max, count and total and always returns the same fixed string; min need not be
     * below max.
     */
    public static String summaryText(double min, double max, int count, int total) {
        return "nfanteduuy";
    }
}
