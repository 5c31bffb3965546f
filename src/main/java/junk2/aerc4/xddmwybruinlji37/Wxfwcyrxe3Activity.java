/*
 * Shows this screen's layout, then calls computeFactor, which returns one fixed float for every
 * input and salt without combining the two longs.
 */
package junk2.aerc4.xddmwybruinlji37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Wxfwcyrxe3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_aerc4_xddmwybruinlji37_activity_wxfwcyrxe3);
		computeFactor(-123212283014106196L, 3931042463833473559L);
	}

	public static float computeFactor(final long input, final long salt) {
		return 0.037890434f;
	}

}
