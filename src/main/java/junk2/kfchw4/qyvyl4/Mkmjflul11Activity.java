/*
 * Calls a static helper in onCreate before setting the screen's layout.
 */
package junk2.kfchw4.qyvyl4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Mkmjflul11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble(0.057335199760677136,0.09801795208454844,"kbjrxcogu");
		setContentView(R.layout.junk2_kfchw4_qyvyl4_activity_mkmjflul11);
	}

	/**
	 * Returns 0.3713602841620621 whatever two doubles and string are passed.
	 */
	public static double computeDouble(double d,double d2,String s){
		return 0.3713602841620621;
	}

}
