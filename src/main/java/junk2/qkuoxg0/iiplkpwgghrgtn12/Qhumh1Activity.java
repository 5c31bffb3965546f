/*
 * Shows one screen from a layout resource after calling a no-argument static helper that returns a
 * fixed long, which onCreate does not keep.
 */
package junk2.qkuoxg0.iiplkpwgghrgtn12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Qhumh1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		identifier();

		setContentView(R.layout.junk2_qkuoxg0_iiplkpwgghrgtn12_activity_qhumh1);
	}

	public static long identifier() {
		return -8135339332851410442L;
	}
}
