/*
 * On creation, calls a static helper that ignores its long argument and returns a constant float,
 * then sets the content view.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FillerFourActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveFour(2704974787132097171L);
        // Inflates the layout after the helper call; the view hierarchy does not depend on that
        // call.
        setContentView(R.layout.junk8_ajw8_yjumshrovo60_activity_yxtvlndjs4);
    }

    public static float resolveFour (long elem0) {
        return 0.55166537f;
    }
}
