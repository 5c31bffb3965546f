/*
 * Shows a single screen by inflating its layout resource when the activity is created, with no
 * other logic.
 */
package junk7.hxliel8.mpdrqajo94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ajuejfu1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_hxliel8_mpdrqajo94_activity_ajuejfu1);
	}
}
