/*
 * Shows one screen from a layout resource; before it, onCreate calls a static helper that returns
 * a fixed long whatever its two longs and factor are.
 */
package junk2.qkuoxg0.iiplkpwgghrgtn12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Iwcqiekc5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mix(-550637143260851356L , 5245917858482303900L , 0.5959688606480259d);

		setContentView(R.layout.junk2_qkuoxg0_iiplkpwgghrgtn12_activity_iwcqiekc5);
	}

	public static long mix(long first, long second, double factor) {
		return 1747548997189696101L;
	}
}
