/*
 * Displays its layout once created, after calling applyOffsets, whose body is empty, so the two
 * offsets passed in change no state.
 */
package junk7.ppus0.ipjgajpk22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Dvucbsmf4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffsets(-1410104529, -1796075771);
		setContentView(R.layout.junk7_ppus0_ipjgajpk22_activity_dvucbsmf4);
	}

	public static void applyOffsets(int x, int y) {
	}

}
