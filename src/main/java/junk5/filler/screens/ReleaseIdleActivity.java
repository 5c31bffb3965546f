/*
 * Activity that sets its layout and then calls a static release helper.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class ReleaseIdleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_cbpq3_rbmarcedeuxb58_activity_whklabxjm20);
releaseIdle();
    }

    /**
     * Empty body, so calling it has no effect on the activity.
     */
    public static void releaseIdle() {}
}
