/*
 * Sets up the screen: onCreate runs base Activity setup first, then inflates this screen's fixed
 * layout with no other work.
 */
package junk5.ij8.frhqwrecq85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Aecgcxpe8Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ij8_frhqwrecq85_activity_aecgcxpe8);
	}

}
