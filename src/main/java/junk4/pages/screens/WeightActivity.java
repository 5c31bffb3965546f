/*
 * Screen whose onCreate runs the base setup, inflates its layout, then calls readWeight.
 */
package junk4.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class WeightActivity extends Activity {

    /**
     * Returns one fixed float for any value of id.
     */
    public static float readWeight (int id) {
        return 0.4939419f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_pwk9_sonnsvexpsip14_activity_rinty13);

        readWeight (1638843987);
    }
}
