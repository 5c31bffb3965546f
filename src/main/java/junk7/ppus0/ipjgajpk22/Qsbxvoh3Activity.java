/*
 * Sets the activity's layout in onCreate after measureWeight, which returns the float 0.39749432
 * no matter what seed, count or ratio it gets; onCreate ignores it.
 */
package junk7.ppus0.ipjgajpk22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Qsbxvoh3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWeight(-2252117600749987890L, 1112852787, 0.015861549143768472);
		setContentView(R.layout.junk7_ppus0_ipjgajpk22_activity_qsbxvoh3);
	}

	public static float measureWeight(long seed, int count, double ratio) {
		return 0.39749432f; 
	}

}
