/*
 * Activity that sets one layout as its content after a call to a static helper whose double result
 * is discarded.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FillerSeventeenActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveSeventeen(1790888072);
        setContentView(R.layout.junk8_ajw8_yjumshrovo60_activity_tmkmfttl17);
    }

    /**
     * The int parameter is never read; any value, including Integer.MIN_VALUE, returns this
     * constant.
     */
    public static double resolveSeventeen (int elem0) {
        return 0.688403157205032;
    }
}
