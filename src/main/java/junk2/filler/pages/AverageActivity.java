/*
 * Activity that calls a static helper returning a fixed double, then inflates its layout.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class AverageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAverage("oybqneo", 0.42522883f, 4733985786583754994L, 386232579);

        setContentView(R.layout.junk2_twmno0_esajj76_activity_hypukylqb9);
    }

    /**
     * Ignores text, margin, seed and count, so any arguments give 0.2993075566730917.
     */
    public static double computeAverage(String text, float margin, long seed, int count) {
        return 0.2993075566730917;
    }
}
