/*
 * Sets its layout after calling shouldRetry, which answers false for every attempt, factor, idle
 * flag and session; onCreate neither branches on that answer nor stores it.
 */
package junk7.uirjur3.fgpkdsp99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Tmbjwu8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(3212438476605197393L, 0.5027521824822649, true, 2817868131018441846L);
		setContentView(R.layout.junk7_uirjur3_fgpkdsp99_activity_tmbjwu8);
	}

	public static boolean shouldRetry(long attempt, double factor, boolean idle, long session) {
		return false; 
	}

}
