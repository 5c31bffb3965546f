/*
 * Shows its layout on creation; describeStatus runs first, takes no input, returns one fixed
 * string, and onCreate does not keep it.
 */
package junk7.uirjur3.fgpkdsp99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ocwhi3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeStatus();
		setContentView(R.layout.junk7_uirjur3_fgpkdsp99_activity_ocwhi3);
	}

	public static String describeStatus() {
		return "ibfxuduw"; 
	}

}
