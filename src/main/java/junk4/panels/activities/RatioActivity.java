/*
 * Screen whose onCreate runs the base setup, calls getRatio, then inflates its layout.
 */
package junk4.panels.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class RatioActivity extends Activity {

    /**
     * Returns one fixed float on every call.
     */
    public static float getRatio () {
        return 0.12336862f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRatio ();

        setContentView(R.layout.junk4_ru6_ncilvtwecdq67_activity_sqkua9);
    }
}
