/*
 * Shows one layout when created, after invoking a static check whose boolean outcome is discarded.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FillerFourteenActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveFourteen(1197880270);
        setContentView(R.layout.junk8_ajw8_yjumshrovo60_activity_euyesjapf14);
    }

    /**
     * Answers true for every int, including zero and negatives, because the parameter is not
     * examined.
     */
    public static boolean resolveFourteen (int elem0) {
        return true;
    }
}
