/*
 * On creation, calls a static method taking an int and a float, then inflates a fixed layout as
 * the content view.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class IntFloatCompareActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareIntFloat(965253542, 0.25336266f);
        setContentView(R.layout.junk1_stkfv9_bdtyvclohflvdq50_activity_mkwqm0);
    }

    /**
     * Returns true for any pair of arguments, because neither value is read.
     */
    public static boolean compareIntFloat(int i, float j) {
        return true;
    }
}
