/*
 * Screen whose onCreate runs the base setup, calls describeMode with literal arguments, then
 * inflates its layout.
 */
package junk4.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class ModeActivity extends Activity {

    /**
     * Returns one fixed string; none of tag, phone, password or country is read.
     */
    public static String describeMode (long tag, double phone, int password, int country) {
        return "pskekcjolk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeMode (6456013638749566189L, 0.39767179385582785, 1879334737, -496648127);

        setContentView(R.layout.junk4_pwk9_sonnsvexpsip14_activity_xqcvn0);
    }
}
