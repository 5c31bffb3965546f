/*
 * Sets this screen's layout in onCreate, then calls a static helper that yields a fixed double.
 */
package junk2.kfchw4.qyvyl4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Coqgfihmh1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_kfchw4_qyvyl4_activity_coqgfihmh1);
		computeDouble(false,true,0.8641161322593689f,1890977265783014767l);
	}

	/**
	 * Returns 0.7683972516171653 for any two booleans, float and long.
	 */
	public static double computeDouble(boolean b,boolean b2,float f,long l){
		return 0.7683972516171653;
	}

}
