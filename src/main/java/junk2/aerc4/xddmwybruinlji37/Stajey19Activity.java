/*
 * Creates a screen that calls mixHash and then shows its layout.
 */
package junk2.aerc4.xddmwybruinlji37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Stajey19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixHash(574919469607054663L, -316192443, -529689324);
		setContentView(R.layout.junk2_aerc4_xddmwybruinlji37_activity_stajey19);
	}

	/**
	 * Returns one fixed long for any combination of inputs; first, second and third are never
	 * combined, so no arithmetic can overflow here.
	 */
	public static long mixHash(final long first, final int second, final int third) {
		return 6766138911886162258L;
	}

}
