/*
 * Screen whose onCreate runs the base setup, calls scaleValue, then inflates its layout.
 */
package junk4.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class ScaleActivity extends Activity {

    /**
     * Returns the same double for any weight, including negative values.
     */
    public static double scaleValue (long weight) {
        return 0.18297592411284858;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue (-6456858155527600782L);

        setContentView(R.layout.junk4_pwk9_sonnsvexpsip14_activity_qbxhm5);
    }
}
