/*
 * Describes a state through a static call with a long and a flag, then sets the content view.
 */
package junk9.mwrjht8.uidelqvnwmu26;

import android.app.Activity;
import android.os.Bundle;

public class Cgrggfpw3Activity extends Activity {
	/**
	* Called when the activity is first created.
	*/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState(8094009852416414918l,true);
		setContentView(dirty.cat.chargingbox.goodthings.R.layout.junk9_mwrjht8_uidelqvnwmu26_activity_cgrggfpw3);
	}

	/**
	 * Returns a fixed string; neither the multiplier nor the traditional flag changes the result.
	 */
	public static String describeState(long multiplier, boolean traditional) {
		return "fdpthyoen";
	}
}
