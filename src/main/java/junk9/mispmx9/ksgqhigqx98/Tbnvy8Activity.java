/*
 * Plain screen whose onCreate only runs the base Activity setup and then inflates this activity's
 * layout.
 */
package junk9.mispmx9.ksgqhigqx98;

import android.app.Activity;
import android.os.Bundle;

public class Tbnvy8Activity extends Activity {
	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android throws if a subclass skips the base onCreate call.
		super.onCreate(savedInstanceState);
		setContentView(dirty.cat.chargingbox.goodthings.R.layout.junk9_mispmx9_ksgqhigqx98_activity_tbnvy8);
	}
}
