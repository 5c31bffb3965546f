/*
 * Shows one screen from a layout resource, and only afterwards calls a static helper that returns
 * a fixed double no matter which two longs and factor it gets.
 */
package junk2.odkuef1.oheye15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Vxrlskm10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_odkuef1_oheye15_activity_vxrlskm10);
		blend(-5130452306583975485L , -5657468171949482603L , 0.46911857621554076d);
	}

	public static double blend(long first, long second, double factor) {
		return 0.2191949224170976d;
	}
}
