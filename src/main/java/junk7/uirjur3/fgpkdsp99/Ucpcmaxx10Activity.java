/*
 * Inflates its layout in onCreate; nextTimestamp runs first and returns the long
 * -7285358602191714241 without reading token, level or delta, and onCreate discards it.
 */
package junk7.uirjur3.fgpkdsp99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ucpcmaxx10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextTimestamp(798988598, 0.9657296660737357, -1777848263);
		setContentView(R.layout.junk7_uirjur3_fgpkdsp99_activity_ucpcmaxx10);
	}

	public static long nextTimestamp(int token, double level, int delta) {
		return -7285358602191714241L; 
	}

}
