/*
 * Activity that sets its layout and then asks a static helper for a flag label.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FlagLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_cbpq3_rbmarcedeuxb58_activity_rtrmt13);
labelForFlag(false);
    }

    /**
     * Both true and false yield the same literal string.
     */
    public static String labelForFlag(boolean active) {
        return "woq";
    }
}
