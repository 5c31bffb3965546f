/*
 * Screen whose onCreate runs the base setup, inflates its layout, then calls getCode.
 */
package junk4.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class CodeActivity extends Activity {

    /**
     * Returns one fixed constant; no state is read.
     */
    public static int getCode () {
        return -649147511;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_pwk9_sonnsvexpsip14_activity_gmmaef14);

        getCode ();
    }
}
