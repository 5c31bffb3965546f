/*
 * Shows its layout on creation after a call to flushBuffer, an empty static method, so the offset,
 * size and scale arguments touch no buffer or state.
 */
package junk7.uirjur3.fgpkdsp99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Syuvqwvm0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flushBuffer(-7659060383006077529L, 1674403705, 0.12509626129470997);
		setContentView(R.layout.junk7_uirjur3_fgpkdsp99_activity_syuvqwvm0);
	}

	public static void flushBuffer(long offset, int size, double scale) {
	}

}
