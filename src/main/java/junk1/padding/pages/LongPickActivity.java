/*
 * On creation, calls a static method that takes a double and a float and returns a long, then sets
 * a fixed layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class LongPickActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickLong(0.11563109639942482, 0.31077528f);
        setContentView(R.layout.junk1_yar4_mqigkejgngr93_activity_njiwitpi3);
    }

    /**
     * Returns one negative long literal for any double and float, NaN included.
     */
    public static long pickLong(double i, float j) {
        return -7247396661308524678L;
    }
}
