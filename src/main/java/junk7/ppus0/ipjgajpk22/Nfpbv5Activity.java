/*
 * Inflates one layout on creation; countItems runs first but returns -1629268514 for any total or
 * seed string, null included, and onCreate drops the value.
 */
package junk7.ppus0.ipjgajpk22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Nfpbv5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(5797800086827918317L, "oiho");
		setContentView(R.layout.junk7_ppus0_ipjgajpk22_activity_nfpbv5);
	}

	public static int countItems(long total, String seed) {
		return -1629268514; 
	}

}
