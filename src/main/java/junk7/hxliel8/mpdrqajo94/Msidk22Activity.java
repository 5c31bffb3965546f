/*
 * Shows one screen from its layout resource after calling a ratio getter that returns a fixed
 * float constant.
 */
package junk7.hxliel8.mpdrqajo94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Msidk22Activity extends Activity {

	public static float getDefaultRatio() {
		return 0.026553035f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDefaultRatio();
		setContentView(R.layout.junk7_hxliel8_mpdrqajo94_activity_msidk22);
	}
}
