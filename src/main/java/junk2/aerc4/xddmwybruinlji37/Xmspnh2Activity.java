/*
 * Shows this screen's layout, then calls computeOffset, which returns the same fixed int for any
 * scale and seed, so its result depends on no input.
 */
package junk2.aerc4.xddmwybruinlji37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Xmspnh2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_aerc4_xddmwybruinlji37_activity_xmspnh2);
		computeOffset(0.7815566f, 708066330);
	}

	public static int computeOffset(final float scale, final int seed) {
		return 1215999963;
	}

}
