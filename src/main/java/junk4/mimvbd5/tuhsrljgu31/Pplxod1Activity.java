/*
 * Displays a single layout on creation, after calling a static helper that returns a fixed short
 * string for any float offset.
 */
package junk4.mimvbd5.tuhsrljgu31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Pplxod1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describe(0.09757507f);
        setContentView(R.layout.junk4_mimvbd5_tuhsrljgu31_activity_pplxod1);
    }

    public static String describe(float offset) {
        return "kyv";
    }
}
