/*
 * Sets up the screen: onCreate runs base Activity setup, calls a static helper, then shows this
 * screen's layout.
 */
package junk5.ene5.dmbebkmcr54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Kafteggsh6Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		codeValue();
		setContentView(R.layout.junk5_ene5_dmbebkmcr54_activity_kafteggsh6);
	}

    /**
     * Takes no input and always returns -774424296.
     */
    public static int codeValue() {
        return -774424296;
    }
}
