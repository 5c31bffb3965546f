/*
 * Sets its layout on creation following a call to renderBadge, whose body is empty, so the tag,
 * ratio and rtl arguments have no effect.
 */
package junk7.ppus0.ipjgajpk22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Vtvbpepnq16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		renderBadge("ayntenxtgy", 0.8797447218805619, false);
		setContentView(R.layout.junk7_ppus0_ipjgajpk22_activity_vtvbpepnq16);
	}

	public static void renderBadge(String tag, double ratio, boolean rtl) {
	}

}
