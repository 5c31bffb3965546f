/*
 * Displays its layout after calling blendAlpha, which returns 0.88978803f for any a and b;
 * onCreate does not use that float.
 */
package junk7.uirjur3.fgpkdsp99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Smuyaqj1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendAlpha(0.99828285f, 0.3681522f);
		setContentView(R.layout.junk7_uirjur3_fgpkdsp99_activity_smuyaqj1);
	}

	public static float blendAlpha(float a, float b) {
		return 0.88978803f; 
	}

}
