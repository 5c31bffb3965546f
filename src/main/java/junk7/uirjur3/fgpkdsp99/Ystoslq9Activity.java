/*
 * Inflates its layout on creation; sampleRate is called first and returns 0.2827568f regardless of
 * seed, enabled flag or alt, and onCreate does not use that float.
 */
package junk7.uirjur3.fgpkdsp99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ystoslq9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleRate(391552545143640334L, false, 7022027876354305318L);
		setContentView(R.layout.junk7_uirjur3_fgpkdsp99_activity_ystoslq9);
	}

	public static float sampleRate(long seed, boolean enabled, long alt) {
		return 0.2827568f; 
	}

}
