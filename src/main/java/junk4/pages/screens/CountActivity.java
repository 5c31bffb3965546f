/*
 * Screen whose onCreate runs the base setup, calls getCount, then inflates its layout.
 */
package junk4.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class CountActivity extends Activity {

    /**
     * Always returns the same int, touching no state.
     */
    public static int getCount () {
        return 442158101;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCount ();

        setContentView(R.layout.junk4_pwk9_sonnsvexpsip14_activity_xmvreuha1);
    }
}
