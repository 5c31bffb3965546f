/*
 * Screen whose onCreate runs the base setup, calls checkFlag, then inflates its layout.
 */
package junk4.panels.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FlagActivity extends Activity {

    /**
     * Always returns true; tag, country and name never affect it.
     */
    public static boolean checkFlag (long tag, boolean country, String name) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag (-3966751760094455810L, true, "ptxtgp");

        setContentView(R.layout.junk4_ru6_ncilvtwecdq67_activity_dluwel2);
    }
}
