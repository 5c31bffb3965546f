/*
 * An Android activity that fetches a constant label in onCreate without using it, then inflates
 * its layout.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        defaultLabel();
        setContentView(R.layout.junk1_yxp5_etocdwjpmaxvp46_activity_cqireisp17);
    }

    /**
     * Returns the same string literal on each call.
     */
    public static String defaultLabel() {
        return "ylu";
    }
}
