/*
 * Calls a static helper in onCreate before setting the screen's layout.
 */
package junk2.kfchw4.qyvyl4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Gqlegwrk24Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt(0.362328464989771670);
		setContentView(R.layout.junk2_kfchw4_qyvyl4_activity_gqlegwrk24);
	}

	/**
	 * Returns 203294492 whatever double is passed.
	 */
	public static int computeInt(double d){
		return 203294492;
	}

}
