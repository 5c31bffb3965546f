/*
 * Activity whose onCreate calls calculate with a string and a long before setting its layout.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Placeholder11Activity extends Activity {

	/**
	 * Returns a fixed double whatever arguments are passed.
	 */
	public static double calculate(String text, long value) {
		return 0.9886738830779458d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.calculate("fwpxpdkabg", -6389160546388821814L);
		this.setContentView(R.layout.junk4_vsqesl6_jvoknkltvw41_activity_cyyehrkde11);
	}
}
