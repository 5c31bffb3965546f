/*
 * Activity that calls a fixed-value getter and then inflates its layout in onCreate.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class CounterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCount();

        setContentView(R.layout.junk2_twmno0_esajj76_activity_etqmwik16);
    }

    /**
     * Returns the constant 2039567031 on every call, with no state behind it.
     */
    public static int getCount() {
        return 2039567031;
    }
}
