/*
 * Screen whose onCreate runs the base setup, calls getLabel, then inflates its layout.
 */
package junk4.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class LabelActivity extends Activity {

    /**
     * Returns one fixed string on every call.
     */
    public static String getLabel () {
        return "awvabnfxg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLabel ();

        setContentView(R.layout.junk4_pwk9_sonnsvexpsip14_activity_lkxyro7);
    }
}
