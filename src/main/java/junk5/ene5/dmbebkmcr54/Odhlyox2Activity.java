/*
 * Sets up the screen: onCreate runs base Activity setup, calls a static helper, then inflates this
 * screen's layout.
 */
package junk5.ene5.dmbebkmcr54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Odhlyox2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelRatio("hulqlm", -8830193626398760770L, 0.4522468145713918);
		setContentView(R.layout.junk5_ene5_dmbebkmcr54_activity_odhlyox2);
	}

    /**
     * Ignores the label, id and ratio and always returns 0.748573231006664; a null label is
     * accepted because it is never read.
     */
    public static double labelRatio(String label, long id, double ratio) {
        return 0.748573231006664;
    }
}
