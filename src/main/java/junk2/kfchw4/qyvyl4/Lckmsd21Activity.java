/*
 * Calls a static helper in onCreate before setting the screen's layout.
 */
package junk2.kfchw4.qyvyl4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Lckmsd21Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt(3600608201130658716l);
		setContentView(R.layout.junk2_kfchw4_qyvyl4_activity_lckmsd21);
	}

	/**
	 * Returns 444150228 whatever long is passed.
	 */
	public static int computeInt(long l){
		return 444150228;
	}

}
