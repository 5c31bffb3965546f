/*
 * Screen whose onCreate runs the base setup, calls measureLevel with literal arguments, then
 * inflates its layout.
 */
package junk4.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class LevelActivity extends Activity {

    /**
     * Returns one fixed float; duration, id and title are not read.
     */
    public static float measureLevel (double duration, int id, String title) {
        return 0.9892351f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureLevel (0.6101075512361245, 1981061519, "rbdl");

        setContentView(R.layout.junk4_pwk9_sonnsvexpsip14_activity_wbcot8);
    }
}
