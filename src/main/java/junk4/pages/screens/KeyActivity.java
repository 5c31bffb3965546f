/*
 * Screen whose onCreate runs the base setup, calls formatKey, then inflates its layout.
 */
package junk4.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class KeyActivity extends Activity {

    /**
     * Returns the same literal string whatever rate and email hold.
     */
    public static String formatKey (float rate, long email) {
        return "qgo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatKey (0.23711371f, 1553903920590516501L);

        setContentView(R.layout.junk4_pwk9_sonnsvexpsip14_activity_tqegegu9);
    }
}
