/*
 * Activity that calls a no-argument getter returning a constant float, then sets its layout.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class MarginActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The getter only returns a literal, so this call leaves the activity state unchanged.
        getMargin();

        setContentView(R.layout.junk2_twmno0_esajj76_activity_fgqaf13);
    }

    public static float getMargin() {
        return 0.60662156f;
    }
}
