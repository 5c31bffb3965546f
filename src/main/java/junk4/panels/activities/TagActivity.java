/*
 * Screen whose onCreate runs the base setup, calls applyTag, then inflates its layout.
 */
package junk4.panels.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class TagActivity extends Activity {

    /**
     * Empty body: phone and phone2 are neither read nor stored.
     */
    public static void applyTag (float phone, String phone2) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyTag (0.9277468f, "cqtkbajja");

        setContentView(R.layout.junk4_ru6_ncilvtwecdq67_activity_pxqiim0);
    }
}
