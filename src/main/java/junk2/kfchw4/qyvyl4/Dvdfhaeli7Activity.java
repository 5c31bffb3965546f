/*
 * Calls a static helper in onCreate before setting the screen's layout.
 */
package junk2.kfchw4.qyvyl4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Dvdfhaeli7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat(0.4553555846214294f,-2628374791333220201l,-1479699393);
		setContentView(R.layout.junk2_kfchw4_qyvyl4_activity_dvdfhaeli7);
	}

	/**
	 * Returns 0.5646145939826965f; the float, long and int arguments do not affect it.
	 */
	public static float computeFloat(float f,long l,int i){
		return 0.5646145939826965f;
	}

}
