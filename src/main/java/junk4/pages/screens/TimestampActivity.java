/*
 * Screen whose onCreate runs the base setup, calls computeTimestamp, then inflates its layout.
 */
package junk4.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class TimestampActivity extends Activity {

    /**
     * Returns one fixed negative long; completed and progress do not change the result.
     */
    public static long computeTimestamp (boolean completed, double progress) {
        return -8977465839291046155L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTimestamp (true, 0.9205750998193791);

        setContentView(R.layout.junk4_pwk9_sonnsvexpsip14_activity_pmnxqn10);
    }
}
