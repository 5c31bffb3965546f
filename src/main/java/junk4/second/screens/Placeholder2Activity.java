/*
 * Activity that calls calculate in onCreate before inflating its layout as the content view.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Placeholder2Activity extends Activity {

	/**
	 * Returns one fixed string literal; the float and int arguments are not read.
	 */
	public static String calculate(float first, float second, int count, float third) {
		return "vjrgquyxbt";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.calculate(0.76945823f, 0.46581125f, -748477380, 0.80755424f);
		this.setContentView(R.layout.junk4_vsqesl6_jvoknkltvw41_activity_eccwuuh2);
	}
}
