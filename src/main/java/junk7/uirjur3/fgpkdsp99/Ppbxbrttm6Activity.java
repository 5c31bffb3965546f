/*
 * Inflates its layout and only afterwards calls logEvent, whose body is empty, so the int, flag
 * and string it receives are never recorded.
 */
package junk7.uirjur3.fgpkdsp99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ppbxbrttm6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_uirjur3_fgpkdsp99_activity_ppbxbrttm6);
		logEvent(1120490593, false, "datym");
	}

	public static void logEvent(int i, boolean b, String s) {
	}

}
