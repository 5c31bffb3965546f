/*
 * Shows one screen that only sets its layout resource in onCreate after the superclass call, and
 * it defines no other behaviour.
 */
package junk2.qkuoxg0.iiplkpwgghrgtn12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Vpipx0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_qkuoxg0_iiplkpwgghrgtn12_activity_vpipx0);
	}
}
