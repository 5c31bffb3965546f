/*
 * Screen that only runs the base creation step and shows one fixed layout, with no fields or extra
 * calls.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class PlainLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run; the framework throws if a subclass skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_emxyt6_gldpialcoa95_activity_ophmfy3);
    }
}
