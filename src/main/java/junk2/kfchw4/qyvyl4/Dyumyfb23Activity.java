/*
 * Calls a static helper in onCreate before setting the screen's layout.
 */
package junk2.kfchw4.qyvyl4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Dyumyfb23Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat(0.8922802492440413,0.22507972f,1415460879);
		setContentView(R.layout.junk2_kfchw4_qyvyl4_activity_dyumyfb23);
	}

	/**
	 * Returns 0.6205769777297974f whatever double, float and int are passed.
	 */
	public static float computeFloat(double d,float f,int i){
		return 0.6205769777297974f;
	}

}
