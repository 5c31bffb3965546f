/*
 * Displays one layout when created; resizeFrame runs first but has an empty body, so the width and
 * height passed change nothing.
 */
package junk7.ppus0.ipjgajpk22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Xqomiuru2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resizeFrame(-800597190, 2025155376);
		setContentView(R.layout.junk7_ppus0_ipjgajpk22_activity_xqomiuru2);
	}

	public static void resizeFrame(int w, int h) {
	}

}
