/*
 * Activity that invokes calculate from onCreate and then shows its layout resource.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Placeholder13Activity extends Activity {

	/**
	 * Does nothing with its ratio, two longs or count; the body is empty.
	 */
	public static void calculate(double ratio, long first, long second, int count) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.calculate(0.7652004639569411d, -8664269209474035390L, -4996787362021053646L, 927638467);
		this.setContentView(R.layout.junk4_vsqesl6_jvoknkltvw41_activity_sfoosg13);
	}
}
