/*
 * Inflates its layout first and then calls refreshView, an empty static method, so swapping those
 * two steps would change nothing on screen.
 */
package junk7.ppus0.ipjgajpk22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Xtcotfh7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ppus0_ipjgajpk22_activity_xtcotfh7);
		refreshView();
	}

	public static void refreshView() {
	}

}
