/*
 * Inflates its layout in onCreate once estimateCost has run; that method returns
 * 0.11653241633655209 whatever base, tax, discount and days are passed, and onCreate discards the
 * result.
 */
package junk7.uirjur3.fgpkdsp99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Srfdfgh5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateCost(-648096715, 8476970537662495437L, 0.14373374f, 1744482658);
		setContentView(R.layout.junk7_uirjur3_fgpkdsp99_activity_srfdfgh5);
	}

	public static double estimateCost(int base, long tax, float discount, int days) {
		return 0.11653241633655209; 
	}

}
