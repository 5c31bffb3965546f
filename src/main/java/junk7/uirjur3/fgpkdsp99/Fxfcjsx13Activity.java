/*
 * Activity that performs only the superclass onCreate followed by inflating its own layout
 * resource, nothing else.
 */
package junk7.uirjur3.fgpkdsp99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Fxfcjsx13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_uirjur3_fgpkdsp99_activity_fxfcjsx13);
	}

}
