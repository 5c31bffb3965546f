/*
 * Activity that only calls the base onCreate and then sets its own layout resource as the content
 * view.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Placeholder10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk4_vsqesl6_jvoknkltvw41_activity_qixbpmwd10);
	}
}
