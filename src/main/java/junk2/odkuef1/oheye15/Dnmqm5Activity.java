/*
 * Shows one screen from a layout resource after onCreate calls a static helper with a long, a
 * float and a string; the helper's body is empty.
 */
package junk2.odkuef1.oheye15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Dnmqm5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		apply(6593154496005109806L , 0.5643315F , "pockvhlecx");

		setContentView(R.layout.junk2_odkuef1_oheye15_activity_dnmqm5);
	}

	public static void apply(long seed, float value, String text) {
	}
}
