/*
 * Displays a fixed layout when the activity is created, first calling a four-argument static
 * helper whose float result goes unused.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FillerTenActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveTen(true, 4527523074247117015L, 0.100996554f, 0.06119159810848185);
        setContentView(R.layout.junk8_ajw8_yjumshrovo60_activity_jlvjjiewr10);
    }

    /**
     * Returns a constant float; the boolean, long, float and double arguments play no part in
     * computing it.
     */
    public static float resolveTen (boolean elem0, long elem1, float elem2, double elem3) {
        return 0.9768508f;
    }
}
