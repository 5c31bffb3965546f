/*
 * Shows one screen from its layout resource; before inflating it, onCreate passes a fixed scale to
 * a check that returns false for any input.
 */
package junk7.hxliel8.mpdrqajo94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Dajwxg19Activity extends Activity {

	public static boolean isScaleAccepted(float scale) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float scale = 0.55011857f;
		isScaleAccepted(scale);
		setContentView(R.layout.junk7_hxliel8_mpdrqajo94_activity_dajwxg19);
	}
}
