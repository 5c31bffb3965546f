/*
 * Screen whose onCreate runs the base setup, calls scoreValue, then inflates its layout.
 */
package junk4.panels.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class ScoreActivity extends Activity {

    /**
     * Returns one fixed double for any email value.
     */
    public static double scoreValue (int email) {
        return 0.69915976657422;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreValue (-219805570);

        setContentView(R.layout.junk4_ru6_ncilvtwecdq67_activity_kjkrrgmsw4);
    }
}
