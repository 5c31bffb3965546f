/*
 * Inflates its layout first and then calls sumTotals, which returns -2059215336 without reading
 * seed, ratio, offset or limit; onCreate ignores that value, so the order of the two calls has no
 * effect.
 */
package junk7.uirjur3.fgpkdsp99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Iupkibr4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_uirjur3_fgpkdsp99_activity_iupkibr4);
		sumTotals(5708101722673779752L, 0.9223987f, 1215507770, -8230872744710546283L);
	}

	public static int sumTotals(long seed, float ratio, int offset, long limit) {
		return -2059215336; 
	}

}
