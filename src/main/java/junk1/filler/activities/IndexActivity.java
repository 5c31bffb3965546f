/*
 * An Android activity that calls a static int mapping in onCreate, discards its output, then
 * inflates its layout.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class IndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        mapIndex(-1862014362);
        setContentView(R.layout.junk1_yxp5_etocdwjpmaxvp46_activity_gbjcwve24);
    }

    /**
     * Maps every input value to one fixed int.
     */
    public static int mapIndex(int value) {
        return 391627604;
    }
}
