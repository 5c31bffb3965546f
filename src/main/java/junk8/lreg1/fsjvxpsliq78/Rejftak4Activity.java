/*
 * Shows one layout after onCreate passes a float and a true flag to a static void helper.
 */
package junk8.lreg1.fsjvxpsliq78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Rejftak4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float p = 0.7030861f;
        boolean active = true;
        ToggleCarChooseStatue(p, active);
        setContentView(R.layout.junk8_lreg1_fsjvxpsliq78_activity_rejftak4);
    }

    /**
     * Returns at once, and active is not flipped or stored anywhere.
     */
    public static void ToggleCarChooseStatue(float p, boolean active) {
    }
}
