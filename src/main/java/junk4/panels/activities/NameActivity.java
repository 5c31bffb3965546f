/*
 * Screen whose onCreate runs the base setup, calls isValidName, then inflates its layout.
 */
package junk4.panels.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class NameActivity extends Activity {

    /**
     * Always returns false, so every input, null included, counts as invalid.
     */
    public static boolean isValidName (String password) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValidName ("oeguwqjo");

        setContentView(R.layout.junk4_ru6_ncilvtwecdq67_activity_dbguyj1);
    }
}
