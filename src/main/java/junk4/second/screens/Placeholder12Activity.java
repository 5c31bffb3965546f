/*
 * Activity that sets its layout in onCreate and calls calculate afterwards.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Placeholder12Activity extends Activity {

	/**
	 * Both long arguments are ignored; the float returned is constant.
	 */
	public static float calculate(long first, long second) {
		return 0.647972f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk4_vsqesl6_jvoknkltvw41_activity_ocrscjhln12);
		this.calculate(-1445342943415669623L, -8671225708271824703L);
	}
}
