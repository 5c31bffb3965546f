/*
 * Sets up the screen: onCreate runs base Activity setup, calls a static helper, then inflates this
 * screen's layout.
 */
package junk5.lcqm7.qnfysjybohefwo82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Gclleo5Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		indexValue(0.49180537F, 2330697627759767301L);
		setContentView(R.layout.junk5_lcqm7_qnfysjybohefwo82_activity_gclleo5);
	}

    /**
     * Ignores the position and id and always returns 102299084, so no bounds check applies.
     */
    public static int indexValue(float position, long id) {
        return 102299084;
    }
}
