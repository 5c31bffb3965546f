/*
 * Shows one screen from a layout resource after calling a static helper that returns the same
 * float constant whatever its three arguments are; onCreate ignores that result.
 */
package junk2.odkuef1.oheye15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Bvqaybn9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measure(0.002064651662008976d , 1490130212 , -9197557573085482748L);

		setContentView(R.layout.junk2_odkuef1_oheye15_activity_bvqaybn9);
	}

	public static float measure(double value, int count, long seed) {
		return 0.4560477F;
	}
}
