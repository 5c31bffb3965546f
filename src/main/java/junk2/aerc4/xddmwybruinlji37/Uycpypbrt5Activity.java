/*
 * Calls computeScore on two strings and an offset before inflating the layout.
 */
package junk2.aerc4.xddmwybruinlji37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Uycpypbrt5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore("ggrtj", "ruiddr", -364348405);
		setContentView(R.layout.junk2_aerc4_xddmwybruinlji37_activity_uycpypbrt5);
	}

	/**
	 * Returns one fixed double no matter the inputs, so null or empty strings and any offset all
	 * give the same result.
	 */
	public static double computeScore(final String left, final String right, final int offset) {
		return 0.650558449592229;
	}

}
