/*
 * An activity whose creation runs the framework setup, calls a constant-returning static helper,
 * then inflates its layout.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FillerElevenActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveEleven(-416167656100091902L, 0.20556027f, "exd");
        setContentView(R.layout.junk8_ajw8_yjumshrovo60_activity_odyujp11);
    }

    /**
     * None of the three parameters is used; a null string is accepted too, since it is never
     * dereferenced.
     */
    public static long resolveEleven (long elem0, float elem1, String elem2) {
        return 1905112041017717384L;
    }
}
