/*
 * Creates an activity with one layout; before inflating it, a no-argument static helper returning
 * a constant int is called.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FillerTwelveActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveTwelve();
        setContentView(R.layout.junk8_ajw8_yjumshrovo60_activity_aflnphm12);
    }

    /**
     * Takes no input and reads no state, so every call returns the same negative value.
     */
    public static int resolveTwelve () {
        return -649268590;
    }
}
