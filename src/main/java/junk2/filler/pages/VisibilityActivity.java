/*
 * Activity that checks a constant boolean before setting its content layout.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class VisibilityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isVisible();

        setContentView(R.layout.junk2_twmno0_esajj76_activity_cisywdivf4);
    }

    /**
     * Always returns true, since no view or window state is consulted.
     */
    public static boolean isVisible() {
        return true;
    }
}
