/*
 * Sets up the screen: onCreate runs base Activity setup first, then inflates this screen's fixed
 * layout with no other work.
 */
package junk5.lcqm7.qnfysjybohefwo82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Dkhrdsvdh1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_lcqm7_qnfysjybohefwo82_activity_dkhrdsvdh1);
	}

}
