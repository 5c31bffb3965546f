/*
 * Activity whose onCreate calls calculate before setting its layout as the content view.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Placeholder7Activity extends Activity {

	/**
	 * Empty method: takes nothing and does nothing.
	 */
	public static void calculate() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.calculate();
		this.setContentView(R.layout.junk4_vsqesl6_jvoknkltvw41_activity_sntljp7);
	}
}
