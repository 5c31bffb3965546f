/*
 * Inflates a fixed layout resource as the activity's content when the activity is created.
 */
package junk2.axn9.eewuwfri91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Nktjl1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base onCreate has to run first, because Activity requires that call before the
		// content view is set.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_axn9_eewuwfri91_activity_nktjl1);
	}

}
