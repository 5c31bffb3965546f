/*
 * Screen whose onCreate runs the base setup, calls describeState with literal arguments, then
 * inflates its layout.
 */
package junk4.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class StateActivity extends Activity {

    /**
     * Returns one fixed string; title, id, country and name are not read.
     */
    public static String describeState (double title, boolean id, int country, float name) {
        return "kgfx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeState (0.9930369003444645, true, -1418684835, 0.12145293f);

        setContentView(R.layout.junk4_pwk9_sonnsvexpsip14_activity_vvnwsdtji3);
    }
}
