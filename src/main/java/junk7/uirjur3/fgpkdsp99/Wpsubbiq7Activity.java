/*
 * Sets its layout in onCreate after selectTheme, which returns the same fixed string whether dark
 * is true or false; onCreate discards the string.
 */
package junk7.uirjur3.fgpkdsp99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Wpsubbiq7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectTheme(false);
		setContentView(R.layout.junk7_uirjur3_fgpkdsp99_activity_wpsubbiq7);
	}

	public static String selectTheme(boolean dark) {
		return "qnyrhlq"; 
	}

}
