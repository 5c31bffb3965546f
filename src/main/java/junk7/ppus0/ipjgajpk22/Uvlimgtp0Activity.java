/*
 * Shows its layout on creation; buildTitle is called first, returns the same fixed string for any
 * token, and onCreate discards it.
 */
package junk7.ppus0.ipjgajpk22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Uvlimgtp0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTitle("jxkkeiw");
		setContentView(R.layout.junk7_ppus0_ipjgajpk22_activity_uvlimgtp0);
	}

	public static String buildTitle(String token) {
		return "oxwne"; 
	}

}
