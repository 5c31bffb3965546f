/*
 * Activity that fetches a limit and then inflates its layout.
 */
package junk0.gi0.sqdlcqm13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Iwdqo0Activity extends Activity {

    /**
     * The limit is a constant, and it is negative.
     */
    public static int getLimit() { return -1845624386; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit();
        setContentView(R.layout.junk0_gi0_sqdlcqm13_activity_iwdqo0);
    }
}
