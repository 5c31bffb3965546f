/*
 * Activity that fetches a meter id from a static helper, then sets its content view.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class MeterIdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
nextMeterId(-939664438);
        setContentView(R.layout.junk5_cbpq3_rbmarcedeuxb58_activity_ytewfygq9);
    }

    /**
     * Not a sequence: repeated calls return the identical long, whatever flip holds.
     */
    public static long nextMeterId(int flip) {
        return 7983438716156788641L;
    }
}
