/*
 * Screen whose onCreate runs the base setup, calls readRate, then inflates its layout.
 */
package junk4.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class RateActivity extends Activity {

    /**
     * Returns one fixed float whatever weight is passed in.
     */
    public static float readRate (double weight) {
        return 0.1924017f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readRate (0.9587447617648895);

        setContentView(R.layout.junk4_pwk9_sonnsvexpsip14_activity_rynni4);
    }
}
