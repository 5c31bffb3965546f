/*
 * Weighs a line through a static helper given an index and two strings, then sets the content
 * view.
 */
package junk9.mwrjht8.uidelqvnwmu26;

import android.app.Activity;
import android.os.Bundle;

public class Lcfdeuwiy10Activity extends Activity {
	/**
	* Called when the activity is first created.
	*/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighLine(4695001850016016613l,"ntjpsqn","qoxeukv");
		setContentView(dirty.cat.chargingbox.goodthings.R.layout.junk9_mwrjht8_uidelqvnwmu26_activity_lcfdeuwiy10);
	}

	/**
	 * Neither string is read, so null or empty text gives the same fixed float as any other.
	 */
	public static float weighLine(long idx, String text, String from) {
		return 0.37891674f;
	}
}
